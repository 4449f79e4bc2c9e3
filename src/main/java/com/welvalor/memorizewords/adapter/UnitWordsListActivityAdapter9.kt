/*
 * Binds WordInfo rows into the same card layout and click flow as UnitWordsListActivityAdapter3,
 * with three differences. Text sizes come from a fixed table keyed by pureTextSize. The status dot
 * is colored and then hidden. Child taps other than the card and the two masks do nothing, because
 * no callback is taken. Each row's look depends only on item flags and selectedPos, which the init
 * listener updates before calling notifyItemChanged.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.widget.StateListImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.mmkv.pureSplit
import com.welvalor.memorizewords.mmkv.pureTextSize
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean.WordInfo
import com.xulin.display.extension.dp

/**
 * 列表adapter
 */
class UnitWordsListActivityAdapter9 :
    BaseQuickAdapter<WordInfo?, BaseViewHolder>(R.layout.item_unit_list_activity_for_pure4),
    LoadMoreModule {

    /**
     * Adapter position of the highlighted card, or -1 for none; only the item_one tap updates it
     * here.
     */
    var selectedPos = -1

    override fun convert(holder: BaseViewHolder, item: WordInfo?) {
        holder.setText(R.id.tv_word, item?.english)
            .setText(R.id.tv_means, item?.chinese)
            .setText(R.id.tv_phontice, "/${item?.phoneticEn}/")

        val tv1 = holder.getView<AppCompatTextView>(R.id.tv_word)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv_means)
        val tv3 = holder.getView<AppCompatTextView>(R.id.tv_phontice)

        val item1 = holder.getView<ShapeConstraintLayout>(R.id.item_one)

        val cb = holder.getView<AppCompatTextView>(R.id.atv1)

        // isSleCb is set true on a card tap and never cleared here, so every tapped card keeps its
        // atv1 marker.
        cb.isSelected = item?.isSleCb == true
        // Only the stroke color differs between the branches. The else branch clears a highlight
        // left on a recycled holder.
        if (selectedPos == holder.absoluteAdapterPosition) {
            item1.shapeDrawableBuilder
                .setStrokeColor(0xFF009C03.toInt())
                .setStrokeSize(2.dp).setRadius(10.dp.toFloat()).intoBackground()
        } else {
            item1.shapeDrawableBuilder
                .setStrokeColor(0xFFFFFFFF.toInt())
                .setStrokeSize(2.dp)
                .setRadius(10.dp.toFloat())
                .intoBackground()
        }

        // Level 1 gives the word sp2px(6) and the meaning and phonetic sp2px(4), and levels 2 and
        // 3 each add 2 to both inputs. Any other pureTextSize leaves the sizes from the layout or
        // a previous binding.
        when (pureTextSize) {
            1 -> {
                tv1.textSize = SizeUtils.sp2px(6f).toFloat()
                tv2.textSize = SizeUtils.sp2px(4f).toFloat()
                tv3.textSize = SizeUtils.sp2px(4f).toFloat()
            }
            2 -> {
                tv1.textSize = SizeUtils.sp2px(8f).toFloat()
                tv2.textSize = SizeUtils.sp2px(6f).toFloat()
                tv3.textSize = SizeUtils.sp2px(6f).toFloat()
            }
            3 -> {
                tv1.textSize = SizeUtils.sp2px(10f).toFloat()
                tv2.textSize = SizeUtils.sp2px(8f).toFloat()
                tv3.textSize = SizeUtils.sp2px(8f).toFloat()
            }
        }

        if (pureSplit) {

        } else {

        }
        // A mask disappears once its flag is true. Only the mask taps below set these flags and
        // nothing here clears them.
        if (item?.isShowExpalin == true) {
            holder.getView<ShapeTextView>(R.id.stv_mask).visibility = View.GONE
        } else {
            holder.getView<ShapeTextView>(R.id.stv_mask).visibility = View.VISIBLE
        }
        if (item?.isShowExpalinForWord == true) {
            holder.getView<ShapeTextView>(R.id.stv_mask_for_word).visibility = View.GONE
        } else {
            holder.getView<ShapeTextView>(R.id.stv_mask_for_word).visibility = View.VISIBLE
        }

        // Only 2 selects the icon; every other value clears it.
        if (item?.isFavorites == null) {
            holder.getView<StateListImageView>(R.id.iv_add_like).isSelected = false
        } else {
            if (item.isFavorites == 2) {
                holder.getView<StateListImageView>(R.id.iv_add_like).isSelected = true
            } else {
                holder.getView<StateListImageView>(R.id.iv_add_like).isSelected = false
            }
        }

        val view = holder.getView<ShapeView>(R.id.sv_status)
        // Null and 0 check rb_study with the same dot color, 1 checks rb_yes and 2 checks rb_no.
        // Other values leave the radio buttons and color from the recycled view.
        if (item?.wordLearnType == null) {
            holder.getView<RadioButton>(R.id.rb_study).isChecked = true
            view.shapeDrawableBuilder.setSolidColor(0xFFFD9F37.toInt()).intoBackground()
        } else {
            if (item.wordLearnType == 0) {
                holder.getView<RadioButton>(R.id.rb_study).isChecked = true
                view.shapeDrawableBuilder.setSolidColor(0xFFFD9F37.toInt()).intoBackground()
            } else if (item.wordLearnType == 1) {
                holder.getView<RadioButton>(R.id.rb_yes).isChecked = true
                view.shapeDrawableBuilder.setSolidColor(0xFF41C200.toInt()).intoBackground()
            } else if (item.wordLearnType == 2) {
                holder.getView<RadioButton>(R.id.rb_no).isChecked = true
                view.shapeDrawableBuilder.setSolidColor(0xFFFF4444.toInt()).intoBackground()
            }
        }

        // The dot is hidden on every row after being colored, so only the radio state stays
        // visible.
        view.visibility = View.INVISIBLE
    }


    init {
        // Taps on iv, the radio buttons and iv_add_like reach the listener but fall into the empty
        // else branch.
        addChildClickViewIds(
            R.id.iv,
            R.id.stv_mask,
            R.id.item_one,
            R.id.rb_no,
            R.id.rb_study,
            R.id.rb_yes,
            R.id.stv_mask_for_word,
            R.id.iv_add_like
        )
        setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                // Null items are ignored. Otherwise the old selectedPos is kept so both the
                // previous and the new row redraw; the first tap notifies -1.
                R.id.item_one -> {
                    val item = getItem(position)
                    if (item == null) {
                        return@setOnItemChildClickListener
                    }

                    val pos = selectedPos;
                    selectedPos = position;
                    item?.isSleCb = true;

                    notifyItemChanged(pos)
                    notifyItemChanged(position)

                    // Audio plays from phoneticEnAudio through MediaPlayerUtils, with a
                    // PlayCallback built from this position and adapter.
                    MediaPlayerUtils.getInstance().play(item?.phoneticEnAudio, PlayCallback(position, this))
                }

                // Reveals the meaning for this item and redraws only that row. A null item leaves
                // no flag set.
                R.id.stv_mask -> {
                    val item = getItem(position)
                    item?.isShowExpalin = true;
                    notifyItemChanged(position)
                }

                // Same as the meaning mask, but for the word mask.
                R.id.stv_mask_for_word -> {
                    val item = getItem(position)
                    item?.isShowExpalinForWord = true;
                    notifyItemChanged(position)
                }

                else -> {
                }
            }
        }
    }

}
