/*
 * Builds the VIP page in code as one vertical column: a status-bar placeholder, the toolbar, a
 * scrolling ContentView that takes the spare height, and a bottom bar with the price and pay
 * button. The nested view classes only lay out their children and expose them as public fields, so
 * the code that drives the page can fill text, set adapters and toggle selection. Every size goes
 * through dp, and text sizes are set as pixels, so the whole page scales with the screen.
 */
package com.welvalor.wrongbook.pay.vip

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.core.view.Toolbar
import com.welvalor.wrongbook.mine.R
import com.xulin.display.extension.dp

/**
 * The VIP page: the user's card (avatar, name, id, VIP days, points, storage), the packages, the
 * monthly auto-renew offer, the privileges and the pay method; the price and pay button at the
 * bottom.
 */
class Container(context: Context) : LinearLayout(context) {

    /**
     * Exposed so that a screen can return it as its status-bar view. It is added here only one
     * pixel tall.
     */
    val statusBar by lazy { View(context) }
    private val toolbar by lazy { Toolbar(context, null, "开通会员") }
    /**
     * A getter rather than a lazy, so each read goes straight to the toolbar's own back view.
     */
    val back get() = toolbar.back
    val content by lazy { ContentView(context) }
    /**
     * The price text of the bottom bar. It takes all the width the pay button leaves.
     */
    val money by lazy { label(context, 24f, 0xFFFF8A00.toInt()) }
    val sure by lazy { TextView(context).apply { setTextColor(Color.WHITE); radii = 40f.dp; gravity = Gravity.CENTER } }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A height of 0 with weight 1 lets the scroll area take exactly what the toolbar and
        // bottom bar leave, so the bottom bar stays pinned while the content scrolls.
        addView(ScrollView(context).apply { addView(content) }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(30.dp, 10.dp, 30.dp, 10.dp)
            addView(money, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // The button is fixed at 300x80 dp, so a long price wraps inside money instead of
            // pushing the button off the screen.
            addView(sure, LayoutParams(300.dp, 80.dp))
        })
    }

    /**
     * A padded column: the avatar and its text column come first, and the remaining parts stack
     * full width below in the order they are added.
     */
    class ContentView(context: Context) : LinearLayout(context) {
        val avatar by lazy { AppCompatImageView(context) }
        val name by lazy { label(context, 30f, Color.BLACK) }
        // Selected while the user is VIP.
        val vip by lazy { label(context, 24f, 0xFFFF8A00.toInt()).apply { text = "VIP" } }
        val idText by lazy { label(context, 24f, 0xFF999999.toInt()) }
        val day by lazy { label(context, 24f, 0xFF666666.toInt()) }
        val point by lazy { label(context, 24f, 0xFF666666.toInt()) }
        val storage by lazy { label(context, 24f, 0xFF666666.toInt()) }
        val storageProgress by lazy { StorageView(context) }
        val type by lazy { TypeView(context) }
        val monthlyPay by lazy { MonthlyPayView(context) }
        val privilege by lazy { RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) } }
        val pay by lazy { PayView(context) }

        init {
            orientation = VERTICAL
            setPadding(30.dp, 20.dp, 30.dp, 20.dp)
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(avatar, LayoutParams(100.dp, 100.dp))
                addView(LinearLayout(context).apply {
                    orientation = VERTICAL
                    setPadding(20.dp, 0, 0, 0)
                    // The order of this list is the top-to-bottom order of the text column beside
                    // the 100dp avatar.
                    listOf(name, vip, idText, day, point).forEach { addView(it) }
                })
            })
            addView(storage)
            // Full width and 20dp tall. Its fill is set only through StorageView.setContent.
            addView(storageProgress, LayoutParams(LayoutParams.MATCH_PARENT, 20.dp))
            addView(type)
            addView(monthlyPay)
            // This heading is not kept in a field, so its text cannot change after it is built.
            addView(label(context, 30f, Color.BLACK).apply { text = "会员特权" })
            addView(privilege)
            addView(pay)
        }
    }

    /**
     * Passing the horizontal style attribute as defStyleAttr is what makes this a flat bar rather
     * than the default spinner.
     */
    class StorageView(context: Context) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
        fun setContent(count: Int, sum: Int) {
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With count 300 and sum 1000 the bar shows 30%. If progress were set first against
            // the default max of 100, it would be clamped to 100 and show only 10% once max became
            // 1000. A sum of 0 leaves the bar empty.
            max = sum
            progress = count
        }
    }

    /**
     * A title row with the contact text at its right end, above a horizontal list of package
     * tiles.
     */
    class TypeView(context: Context) : LinearLayout(context) {
        val type by lazy { RecyclerView(context).apply { layoutManager = LinearLayoutManager(context, HORIZONTAL, false) } }
        val contact by lazy { label(context, 24f, 0xFF1A7BFF.toInt()).apply { text = "联系客服" } }

        init {
            orientation = VERTICAL
            addView(LinearLayout(context).apply {
                addView(label(context, 30f, Color.BLACK).apply { text = "会员套餐" }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(contact)
            })
            // Fixed at 240dp high, which leaves room for the 220dp tiles that TypeAdapter makes.
            addView(type, LayoutParams(LayoutParams.MATCH_PARENT, 240.dp))
        }
    }

    class MonthlyPayView(context: Context) : LinearLayout(context) {
        private val info by lazy { label(context, 26f, 0xFF333333.toInt()) }
        // Selected once the user agrees to auto-renewal.
        val selector by lazy { View(context).apply { setBackgroundResource(R.drawable.ic_core_circle_point_selector) } }
        val selectorHint by lazy { label(context, 22f, 0xFF999999.toInt()).apply { text = "同意自动续费协议" } }
        val pay by lazy { TextView(context).apply { setTextColor(Color.WHITE); radii = 30f.dp; gravity = Gravity.CENTER; text = "开通连续包月" } }

        init {
            orientation = VERTICAL
            addView(info)
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                // The selector is a bare View with a selector drawable, so it only shows a state.
                // Its isSelected must be set by whatever handles taps.
                addView(selector, LayoutParams(28.dp, 28.dp))
                addView(selectorHint, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(pay, LayoutParams(220.dp, 60.dp))
            })
        }

        /**
         * Builds the summary from strings the caller has already formatted. For example ("19.9",
         * "30", "25", "8") gives 连续包月 ¥19.9（原价¥30，续费¥25/月，8折）. An empty discount drops the
         * trailing discount part.
         */
        fun setInfo(price: String, linePrice: String, cyclePrice: String, discount: String) {
            info.text = "连续包月 ¥$price（原价¥$linePrice，续费¥$cyclePrice/月${if (discount.isEmpty()) "" else "，${discount}折"}）"
        }
    }

    class PayView(context: Context) : LinearLayout(context) {
        /**
         * WeChat starts selected. Nothing in this view clears one row's selector when the other
         * row is chosen.
         */
        val wx by lazy { ItemView(context, R.mipmap.ic_pay_wechat, "微信支付").apply { selector.isSelected = true } }
        val ali by lazy { ItemView(context, R.mipmap.ic_pay_ali, "支付宝支付") }

        init {
            orientation = VERTICAL
            addView(wx, LayoutParams(LayoutParams.MATCH_PARENT, 90.dp))
            addView(ali, LayoutParams(LayoutParams.MATCH_PARENT, 90.dp))
        }
    }

    /**
     * One pay-method row: the icon, the title taking the spare width, and a selection dot at the
     * end.
     */
    class ItemView(context: Context, icon: Int, title: String) : LinearLayout(context) {
        val selector by lazy { View(context).apply { setBackgroundResource(R.drawable.ic_core_circle_point_selector) } }

        init {
            gravity = Gravity.CENTER_VERTICAL
            addView(AppCompatImageView(context).apply { setImageResource(icon) }, LayoutParams(48.dp, 48.dp))
            addView(label(context, 28f, 0xFF333333.toInt()).apply { text = title; setPadding(20.dp, 0, 0, 0) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(selector, LayoutParams(32.dp, 32.dp))
        }
    }
}

/**
 * Shared by every text in this file. The size is given in dp, scaled, and set in raw pixels, so
 * text follows the screen scale and not the user's font-size setting.
 */
private fun label(context: Context, size: Float, color: Int) = AppCompatTextView(context).apply {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
    setTextColor(color)
}
