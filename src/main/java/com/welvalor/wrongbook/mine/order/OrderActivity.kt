/*
 * Draws the orders as plain text rows on the shared frame. The rows are redrawn whenever an order
 * list is published. Loading starts once, in onCreate.
 */
package com.welvalor.wrongbook.mine.order

import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer
import com.xulin.display.extension.dp

/** 我的订单: the user's orders from the server, one row each. */
class OrderActivity : Activity() {
    private val layout by lazy { EditContainer(this, "我的订单") }
    private val model by viewModels<Model>()

    override fun getContainer() = layout

    override fun getStatusBarView() = layout.statusBar

    override fun getBaseModel() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.order.observe(this) { orders ->
            while (layout.childCount > 2) layout.removeViewAt(2)
            // Money is in fen: 1990 shows as ￥19.9, and 2000 shows as ￥20.0.
            val rows = orders.map { "${it.name}  ￥${it.money / 100.0}  ${if (it.paid) "已支付" else "未支付"}\n${it.createTime}" }
            // An empty list still draws one row, 暂无订单.
            rows.ifEmpty { listOf("暂无订单") }.forEach { row ->
                layout.addView(AppCompatTextView(this).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
                    setTextColor(0xFF333333.toInt())
                    setPadding(40.dp, 24.dp, 40.dp, 24.dp)
                    text = row
                })
            }
        }
        model.getOrder()
    }
}
