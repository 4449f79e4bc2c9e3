/*
 * Shows a bottom-anchored three-column grid with one box for each word group in listBean, each box
 * showing how many words its group holds, and lets the user toggle boxes on and off. Confirming
 * collects the zero-based indexes of the toggled groups and passes them to callBack, then closes
 * the dialog. If nothing is toggled, it shows a toast and stays open.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.databinding.DialogSelectBoxBinding

/**
 * describe:开启宝箱
 */
class SelectBoxDialog(
    context: Context,
    val listBean: List<ArrayList<WordListBean.Item0>>,
    val callBack: (ArrayList<Int>) -> Unit
) : ViewBindingDialog<DialogSelectBoxBinding>(context) {

    companion object {

        /**
         * Per-cell state: isSelect is flipped by taps, and number is copied once from the size of
         * the matching group list.
         */
        data class BdBean(
            var isSelect: Boolean = false,
            var number: Int//每组单词数
        )

    }


    init {
        setGravityAndAnimation(Gravity.BOTTOM, R.style.dialog_alpha_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds one unselected BdBean per group, in listBean order, so cell i always refers to
        // listBean[i]; for example, groups of sizes 20, 20 and 7 give three cells labelled 20, 20
        // and 7.
        val dataList = mutableListOf<BdBean>()
        listBean.forEach {
            dataList.add(BdBean(false, it.size))
        }

        val gridManager = GridLayoutManager(context, 3)

        viewBinding.recycler.layoutManager = gridManager

        val adapter = object : BaseQuickAdapter<BdBean, BaseViewHolder>(R.layout.item_select_box_dialog) {
            override fun convert(holder: BaseViewHolder, item: BdBean) {
                // The group label uses the holder's zero-based layout position, so the first cell
                // shows 0 in its text.
                holder.setText(R.id.tvTips, "第" + holder.layoutPosition.toString() + "组")

                val ivImage = holder.getView<AppCompatImageView>(R.id.image)
                val tvNumber = holder.getView<TextView>(R.id.number)

                // The image is chosen from isSelect on every bind, which is why the click handler
                // only needs notifyItemChanged to redraw a toggled cell.
                if (item.isSelect) {
                    ivImage.setImageResource(R.mipmap.box_select_1)
                } else {
                    ivImage.setImageResource(R.mipmap.box_select_2)
                }

                tvNumber.text = item.number.toString()

            }
        }

        // Flips the flag on the adapter's own entry and rebinds just that cell; a second tap on
        // the same cell clears the selection again.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].apply {
                isSelect=!isSelect
                adapter.notifyItemChanged(position)
            }
        }

        viewBinding.recycler.adapter = adapter
        adapter.setList(dataList)

        viewBinding.sure.setOnClickListener {
            val arrayList = arrayListOf<Int>()
            var isCheck = false
            // Reads isSelect from dataList, not from the adapter, so this depends on the adapter's
            // entries being the same BdBean objects that the clicks toggled; with cells 0 and 2
            // toggled the list becomes [0, 2].
            for (index in 0 until dataList.size) {
                val bdBean = dataList[index]
                if (bdBean.isSelect) {
                    isCheck = true
                    arrayList.add(index)
                }
            }

            if (!isCheck) {
                ToasterUtils.show("请选择单词后确定")
                return@setOnClickListener
            }

            // The callback runs before dismiss, so it receives the indexes while the dialog is
            // still showing.
            callBack.invoke(arrayList)
            dismiss()
        }

    }

}
