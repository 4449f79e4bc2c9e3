/*
 * Shows a dialog holding a fixed three-tile grid of shortcuts, where a tap plays the click sound,
 * starts an activity and closes the dialog. The tiles come from items1 through mAdapter1, so click
 * handling works by adapter position, not by item. The third tile first asks HomeFragmentModel for
 * the current book and starts the review screen only inside that callback.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle

import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.AntiForgetting21Activity
import com.welvalor.memorizewords.activity.VocabularyTestActivity
import com.welvalor.memorizewords.adapter.FunctionsList_QuickEntranceViewAdapter
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.databinding.DialogHomeWelfareBinding
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.model.HomeFragmentModel

import com.welvalor.memorizewords.activity.ReviewWordsActivity

class HomeMoreDialog(context: Context, private val bookName: String, private val model: HomeFragmentModel) :
    ViewBindingDialog<DialogHomeWelfareBinding>(context) {
    
    /**
     * Order matters: the click handler in onCreate maps positions 0, 1 and 2 to actions, so
     * reordering or inserting items changes which screen each tile opens.
     */
    private val items1 = arrayListOf(
        MineItem(0, R.mipmap.icon_21_100, "词汇量测试"),
        MineItem(0, R.mipmap.icon_21_bj, "标记学习"),
        MineItem(0, R.drawable.icon_21_t, "21天抗遗忘"),
    )
    
    private val mAdapter1: FunctionsList_QuickEntranceViewAdapter = FunctionsList_QuickEntranceViewAdapter(items1)
    
    init {
        // Runs once at construction and sets the dialog width to 0.8647 of the available width,
        // with 308dp converted to pixels as the second argument.
        setWidthPercent(0.8647f, SizeUtils.dp2px(308f))
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        
        viewBinding.recyclerView2.adapter = mAdapter1
        
        mAdapter1.setOnItemClickListener { _, _, i ->
            when (i) {
                0 -> {//词汇量测试
                    Global.playClickVoice()
                    VocabularyTestActivity.start(this.context)
                    dismiss()
                }
                
                1 -> {//标记学习
                    Global.playClickVoice()
                    AntiForgetting21Activity.start(this.context)
                    dismiss()
                }
                
                2 -> {//21天抗遗忘
                    Global.playClickVoice()
                    // The blitzId falls back to an empty string when the callback gets null.
                    // dismiss() below runs as soon as this call returns, whether or not the
                    // callback has run yet.
                    model.getLearnBookLearnBook {
                        ReviewWordsActivity.start(this.context, it?.blitzId ?: "", "21")
                    }
                    dismiss()
                }
            }
        }
    }
}
