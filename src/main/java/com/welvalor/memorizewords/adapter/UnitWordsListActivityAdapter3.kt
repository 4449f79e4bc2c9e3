/*
 * Binds WordInfo rows into a card with word, meaning and phonetic text, tap-to-reveal masks, a
 * favourite icon and a learning-status radio group with a colored dot. Each row's look depends
 * only on its item's flags and the adapter-wide selectedPos. The init listener changes these and
 * then calls notifyItemChanged, so convert redraws the affected rows. Taps on the card and the two
 * masks are handled here. Every other registered child id goes to the onItemChildClick lambda with
 * the item at that position.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.widget.StateListImageView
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
class UnitWordsListActivityAdapter3(
    private val onItemChildClick: (baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, position: Int, item: WordInfo?) -> Unit
) :
    BaseQuickAdapter<WordInfo?, BaseViewHolder>(R.layout.item_unit_list_activity_for_pure4),
    LoadMoreModule {

    private val sp2 = 2f

    /**
     * Adapter position of the card drawn with the highlighted stroke; -1 means none. It is public,
     * so a caller that sets it must notify the affected rows itself.
     */
    var selectedPos = -1

    override fun convert(holder: BaseViewHolder, item: WordInfo?) {
        holder.setText(R.id.tv_word, item?.english)
            .setText(R.id.tv_means, item?.chinese)
            .setText(R.id.tv_phontice, "/${item?.phoneticEn ?: ""}/")

        val tv1 = holder.getView<AppCompatTextView>(R.id.tv_word)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv_means)
        val tv3 = holder.getView<AppCompatTextView>(R.id.tv_phontice)

        val item1 = holder.getView<ShapeConstraintLayout>(R.id.item_one)

        val cb = holder.getView<AppCompatTextView>(R.id.atv1)

        if (item?.phoneticEn.isNullOrEmpty()) {
            tv3.visibility = View.INVISIBLE
        } else {
            tv3.visibility = View.VISIBLE
        }
        // The card tap sets isSleCb to true and nothing here resets it, so every card ever tapped
        // keeps its atv1 marker.
        cb.isSelected = item?.isSleCb == true

        // Both branches rebuild the background with the same stroke size and radius and differ
        // only in stroke color. The else branch clears a highlight left on a recycled holder.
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

        // The word is two steps larger than the other two texts. For example, with pureTextSize 1
        // the word gets 2 × 7 = 14 sp and the meaning and phonetic get 2 × 6 = 12 sp.
        tv1.textSize = sp2 * (pureTextSize + 6)
        tv2.textSize = sp2 * (pureTextSize + 5)
        tv3.textSize = sp2 * (pureTextSize + 5)

        if (pureSplit) {

        } else {

        }
        // A mask disappears once its flag is true. Only the mask taps below set these flags and
        // nothing clears them, so a revealed text stays revealed.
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
            holder.getView<StateListImageView>(R.id.iv_add_like).isSelected = item.isFavorites == 2
        }

        val view = holder.getView<ShapeView>(R.id.sv_status)
        // Null and 0 both check rb_study with the same dot color, 1 checks rb_yes and 2 checks
        // rb_no. Any other value leaves the radio buttons and color as the recycled view had them.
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

    }

    init {
        // Registering these ids makes BaseQuickAdapter route taps on them to the listener below.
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
            val item = getItem(position)
            when (view.id) {
                R.id.item_one -> {
                    if (item == null) {
                        return@setOnItemChildClickListener
                    }

                    // The old position is saved before it is overwritten so both the previous and
                    // the new row redraw. On the first tap it is -1.
                    val pos = selectedPos;

                    selectedPos = position;
                    item?.isSleCb = true;

                    notifyItemChanged(pos)
                    notifyItemChanged(position)

                    MediaPlayerUtils.getInstance().play(item?.phoneticEnAudio, PlayCallback(position, this))
                }

                R.id.stv_mask -> {
                    item?.isShowExpalin = true;
                    notifyItemChanged(position)
                }

                R.id.stv_mask_for_word -> {
                    item?.isShowExpalinForWord = true;
                    notifyItemChanged(position)
                }

                else -> {
                    // The remaining ids (iv, the three radio buttons and iv_add_like) are passed
                    // on to the constructor callback, possibly with a null item.
                    onItemChildClick.invoke(baseQuickAdapter, view, position, item)
                }
            }
        }
    }
}
