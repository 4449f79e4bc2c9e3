/*
 * Shows a list of Setting2 rows, each in its own ItemContentSettingView2, and keeps the row
 * widgets, the item's selected flag and the stored preferences in step. onBindViewHolder passes
 * each item to setInfo, which uses the button flag and the exact name to pick which controls
 * appear, then uses selected to pick their look. Click listeners set up once per holder change
 * selected, write isPlayUsPhonetic or buttonSoundEffects, and then call listener. Nothing in this
 * class rebinds a row after a click, so a new selected state shows only once that row is bound
 * again.
 */
package com.welvalor.memorizewords.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.Setting2
import com.welvalor.memorizewords.mmkv.BUTTONSOUNDEFFECTS
import com.welvalor.memorizewords.mmkv.buttonSoundEffects
import com.welvalor.memorizewords.mmkv.isPlayUsPhonetic
import com.welvalor.memorizewords.view.ItemContentSettingView2
import com.xulin.display.extension.dp

import java.util.ArrayList

class Setting2Adapter(
    private val contents: ArrayList<Setting2>,
    private val listener: (Setting2) -> Unit
) : RecyclerView.Adapter<Setting2Adapter.ContentHolder>() {

    /**
     * 获取Item总数
     */
    override fun getItemCount(): Int {
        // The count comes straight from the list passed in, which the adapter stores as given
        // rather than copying.
        return contents.size
    }

    /**
     * 创建Item视图
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        // Each row view is built in code rather than inflated, and viewType is ignored, so every
        // row uses the same holder type.
        val context = parent.context
        return ContentHolder(context)
    }

    /**
     * 绑定Item视图
     */
    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        // The adapter position is used directly as the index into contents.
        val mCollect = contents[position]
        holder.setInfo(mCollect)
    }

    /**
     * Declared inner so its click listeners can read the adapter's contents and listener.
     */
    inner class ContentHolder(context: Context) : RecyclerView.ViewHolder(
        ItemContentSettingView2(
            context
        )
    ) {
        //itemView视图委托创建
        private val viewDelegate = lazy {
            // The cast always holds because the constructor passes an ItemContentSettingView2 to
            // the superclass; the first access happens in the init block below.
            itemView as ItemContentSettingView2
        }

        //itemView视图获取
        val view by viewDelegate

        init {
            // Set once per holder, so every row fills the width, wraps its height and has 2dp
            // above and below, leaving 4dp between neighbours.
            view.layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        topMargin = 2.dp
                        bottomMargin = 2.dp
                    }
            //包裹条目视图的点击监听器
            view.setOnClickListener {
                // The item is looked up at click time from bindingAdapterPosition, so a recycled
                // holder acts on the item it currently shows. Rows with button true ignore
                // whole-row taps because their inner controls handle input.
                val data = contents[bindingAdapterPosition]
                if (data.button) return@setOnClickListener
                listener.invoke(data)
            }
            //英式发音的点击监听器
            view.tvBritish.setOnClickListener {
                val data = contents[bindingAdapterPosition]
                // For the pronunciation row, selected true means British. A tap on British when it
                // is already chosen does nothing; otherwise selected becomes true and
                // isPlayUsPhonetic is stored as false.
                if (data.selected) return@setOnClickListener
                data.selected = true
                isPlayUsPhonetic = !data.selected
                listener.invoke(data)
            }
            //美式发音的点击监听器
            view.tvAmerican.setOnClickListener {
                val data = contents[bindingAdapterPosition]
                // Mirror of the British case: it acts only when selected is true, then stores
                // selected false and isPlayUsPhonetic true.
                if (!data.selected) return@setOnClickListener
                data.selected = false
                isPlayUsPhonetic = !data.selected
                listener.invoke(data)
            }
            //按键音效开关的点击监听器
            view.ivOnOROff.setOnClickListener {
                val data = contents[bindingAdapterPosition]
                // Toggles the flag first, so the stored value follows the new state; for example,
                // false becomes true and ON is written.
                data.selected = !data.selected
                if (data.selected) {
                    buttonSoundEffects = BUTTONSOUNDEFFECTS.ON.type
                } else {
                    buttonSoundEffects = BUTTONSOUNDEFFECTS.OFF.type
                }
                listener.invoke(data)
            }
        }

        //设置Info数据
        @SuppressLint("SetTextI18n")
        fun setInfo(setting: Setting2) {
            //创建选中图片
            val iconCheck =
                view.resources.getDrawable(R.drawable.icon_rb_check).apply { setBounds(0, 0, 20.dp, 20.dp) }
            //创建未选中图片
            val iconUnCheck =
                view.resources.getDrawable(R.drawable.icon_rb_uncheck).apply { setBounds(0, 0, 20.dp, 20.dp) }
            // setting.icon must be a drawable resource id, because it is applied as the
            // background.
            view.icon.setBackgroundResource(setting.icon)
            view.name.text = setting.name
            // Button rows choose their controls by exact name, and a button row with any other
            // name changes no visibility. isGone = false makes a view visible, while isInvisible =
            // true hides it but keeps its space.
            if (setting.button) {
                if (setting.name == "发音方式") {
                    view.tvBritish.isGone = false
                    view.tvAmerican.isGone = false
                    view.arrow.isInvisible = true
                    view.ivOnOROff.isInvisible = true
                } else if (setting.name == "按键音效") {
                    view.tvBritish.isInvisible = true
                    view.tvAmerican.isInvisible = true
                    view.arrow.isInvisible = true
                    view.ivOnOROff.isGone = false
                }
            } else {
                view.tvBritish.isInvisible = true
                view.tvAmerican.isInvisible = true
                view.ivOnOROff.isInvisible = true
                view.arrow.isGone = false
            }
            // selected means British chosen for "发音方式" and switched on for "按键音效"; rows with any
            // other name ignore it.
            if (setting.selected) {
                if (setting.name == "发音方式") {
                    view.tvBritish.setTextColor(Color.BLACK)
                    view.tvAmerican.setTextColor(Color.parseColor("#999999"))
                    // setCompoundDrawables draws with each drawable's own bounds, which is why
                    // both icons get 20dp bounds first; the chosen option gets black text and the
                    // check icon.
                    view.tvBritish.setCompoundDrawables(iconCheck, null, null, null)
                    view.tvAmerican.setCompoundDrawables(iconUnCheck, null, null, null)
                } else if (setting.name == "按键音效") {
                    view.ivOnOROff.setImageResource(R.drawable.icon_on)
                }
            } else {
                if (setting.name == "发音方式") {
                    // Unselected means American: colours and icons swap, so the check moves to
                    // tvAmerican.
                    view.tvBritish.setTextColor(Color.parseColor("#999999"))
                    view.tvAmerican.setTextColor(Color.BLACK)
                    view.tvBritish.setCompoundDrawables(iconUnCheck, null, null, null)
                    view.tvAmerican.setCompoundDrawables(iconCheck, null, null, null)
                } else if (setting.name == "按键音效") {
                    view.ivOnOROff.setImageResource(R.drawable.icon_off)
                }
            }
        }
    }
}
