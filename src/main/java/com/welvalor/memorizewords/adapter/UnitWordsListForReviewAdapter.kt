/*
 * Shows the words of a unit as review rows with the word, its meaning and its phonetic text. The
 * meaning and the word are covered by masks until they are tapped. Tapping a row highlights it and
 * plays its English audio. The click handler in init changes flags on the WordInfo items and on
 * the adapter, then calls notifyItemChanged or notifyDataSetChanged so that convert redraws the
 * rows from that state. In delete mode each row shows a check box, and getSelItemIds collects the
 * learnIds of the checked rows.
 */
package com.welvalor.memorizewords.adapter

import android.graphics.Color
import android.view.View
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.widget.StateListImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.mmkv.pureSplit
import com.welvalor.memorizewords.mmkv.pureTextSize
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.xulin.display.extension.dp

import kotlin.math.max

class UnitWordsListForReviewAdapter(private val onItemChildClick: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int, data: WordLexiconGetBookUnitWordBean.WordInfo?) -> Unit) :
    BaseQuickAdapter<WordLexiconGetBookUnitWordBean.WordInfo?, BaseViewHolder>(R.layout.item_unit_list_for_review_pure),
    LoadMoreModule {

    /**
     * Holds the position of the highlighted row; -1 means no row has been tapped yet.
     */
    private var selectedPos = -1

    init {
        // Only these views raise child clicks. Four of them are handled inside the adapter, and
        // the rest (iv, the three radio buttons and iv_add_like) go to the constructor callback.
        addChildClickViewIds(
            R.id.iv_check,
            R.id.iv,
            R.id.stv_mask,
            R.id.item_one,
            R.id.rb_no,
            R.id.rb_study,
            R.id.rb_yes,
            R.id.stv_mask_for_word,
            R.id.iv_add_like,
        )
        setOnItemChildClickListener { adapter, view, position ->
            val item = getItem(position)
            when (view.id) {
                // Moves the highlight: the previous row is redrawn with a white stroke and the
                // tapped row with a green one. The item is also marked with isSleCb, which convert
                // shows as the selected state of atv1.
                R.id.item_one -> {
                    if (item == null) return@setOnItemChildClickListener
                    val oldPos = selectedPos
                    selectedPos = position
                    item.isSleCb = true
                    notifyItemChanged(oldPos)
                    notifyItemChanged(position)
                    // Plays the item's English audio, passing the row position and this adapter to
                    // UnitWordsListForReviewAdapterCallback.
                    MediaPlayerUtils.getInstance()
                        .play(
                            item.phoneticEnAudio,
                            UnitWordsListForReviewAdapterCallback(position, this)
                        )
                }

                // Flips the checked flag that getSelItemIds later reads.
                R.id.iv_check -> {
                    item?.isChecked = !item?.isChecked!!
                    notifyItemChanged(position)
                }

                // Only reveals the mask; no path in this adapter sets isShowExpalin back to false.
                R.id.stv_mask -> {
                    item?.isShowExpalin = true
                    notifyItemChanged(position)
                }

                // Works like the meaning mask above, but for the word mask.
                R.id.stv_mask_for_word -> {
                    item?.isShowExpalinForWord = true
                    notifyItemChanged(position)
                }

                else -> onItemChildClick(adapter, view, position, item)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: WordLexiconGetBookUnitWordBean.WordInfo?
    ) {
        // Hides the check box unless setIsDel(true) is in effect.
        holder.setGone(
            R.id.iv_check,
            !isDel
        )
            .setText(R.id.tv_word, item?.english)
            .setText(R.id.tv_means, item?.chinese)
            .setText(R.id.tv_phontice, "/" + item?.phoneticEn + "/")

        val tv1 = holder.getView<AppCompatTextView>(R.id.tv_word)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv_means)
        val tv3 = holder.getView<AppCompatTextView>(R.id.tv_phontice)
        val itemOne = holder.getView<ShapeConstraintLayout>(R.id.item_one)
        val check = holder.getView<View>(R.id.iv_check)
        check.isSelected = item?.isChecked == true

        val atv1 = holder.getView<AppCompatTextView>(R.id.atv1)
        atv1.isSelected = item?.isSleCb == true

        // Compares the bound row with selectedPos, so exactly one row gets the green stroke and
        // all the others get white. Both branches set the stroke size and radius, so a recycled
        // view never keeps the wrong look.
        if (selectedPos == holder.absoluteAdapterPosition) {
            itemOne.shapeDrawableBuilder.setStrokeColor(0xFF009C03.toInt())
                .setStrokeSize(2.dp)
                .setRadius(10.dp)
                .intoBackground()
        } else {
            itemOne.shapeDrawableBuilder.setStrokeColor(Color.WHITE)
                .setStrokeSize(2.dp)
                .setRadius(10.dp)
                .intoBackground()
        }

        // pureTextSize picks one of three size steps, with the word always two steps larger than
        // the meaning and the phonetic text. For example, step 2 gives the word sp2px(8) and the
        // other two sp2px(6). Any other value leaves the sizes unchanged.
        when (pureTextSize) {
            1 -> {
                tv1.setTextSize(SizeUtils.sp2px(6f).toFloat(), )
                tv2.setTextSize(SizeUtils.sp2px(4f).toFloat())
                tv3.setTextSize( SizeUtils.sp2px(4f).toFloat())
            }

            2 -> {
                tv1.setTextSize(SizeUtils.sp2px(8f).toFloat())
                tv2.setTextSize( SizeUtils.sp2px(6f).toFloat())
                tv3.setTextSize( SizeUtils.sp2px(6f).toFloat())
            }

            3 -> {
                tv1.setTextSize(SizeUtils.sp2px(10f).toFloat())
                tv2.setTextSize(SizeUtils.sp2px(8f).toFloat())
                tv3.setTextSize( SizeUtils.sp2px(8f).toFloat())
            }
        }

        if (pureSplit) {
        }

        // Each mask is set visible or hidden on every bind, so flags from a recycled row don't
        // carry over.
        if (item?.isShowExpalin == true) holder.getView<ShapeTextView>(R.id.stv_mask).isVisible =
            false
        else holder.getView<ShapeTextView>(R.id.stv_mask).isVisible = true

        if (item?.isShowExpalinForWord == true) holder.getView<ShapeTextView>(R.id.stv_mask_for_word).isVisible =
            false
        else holder.getView<ShapeTextView>(R.id.stv_mask_for_word).isVisible = true
        // The heart is selected only when isFavorites is 2. A null value or any other number
        // deselects it.
        if (item?.isFavorites == null) holder.getView<StateListImageView>(R.id.iv_add_like).isSelected =
            false
         else if (item?.isFavorites == 2) holder.getView<StateListImageView>(R.id.iv_add_like).isSelected =
            true
        else holder.getView<StateListImageView>(R.id.iv_add_like).isSelected = false

        val siv = holder.getView<ShapeImageView>(R.id.siv_status)
        // Null and 0 both select rb_study with the orange status dot. A value of 1 selects rb_yes
        // with green, and 2 selects rb_no with red.
        if (item?.wordLearnType == null) {
            holder.getView<RadioButton>(R.id.rb_study).isChecked = true
            siv.shapeDrawableBuilder.setSolidColor(0xFFFD9F37.toInt()).intoBackground()
        } else if (item?.wordLearnType == 0) {
            holder.getView<RadioButton>(R.id.rb_study).isChecked = true
            siv.shapeDrawableBuilder.setSolidColor(0xFFFD9F37.toInt()).intoBackground()
        } else if (item?.wordLearnType == 1) {
            holder.getView<RadioButton>(R.id.rb_yes).isChecked = true
            siv.shapeDrawableBuilder.setSolidColor(0xFF41C200.toInt()).intoBackground()
        } else if (item?.wordLearnType == 2) {
            holder.getView<RadioButton>(R.id.rb_no).isChecked = true
            siv.shapeDrawableBuilder.setSolidColor(0xFFFF4444.toInt()).intoBackground()
        }
    }

    /**
     * Clamps the unset value -1 to 0, so callers get the first row before any tap.
     */
    fun getSelectedPos() = max(0, selectedPos)



    /**
     * Delete mode, which controls whether the check boxes are visible.
     */
    private var isDel: Boolean = false
    /**
     * Rebinds every row so that each check box shows or hides at once.
     */
    fun setIsDel(isDel: Boolean) {
        this.also {
            it.isDel = isDel
        }.notifyDataSetChanged()
    }

    /**
     * Keeps only the checked items and maps a null learnId to an empty string, so the list length
     * always equals the number of checked rows.
     */
    fun getSelItemIds(): List<String> {
        return data.filter {
            it?.isChecked == true
        }.map { it?.learnId ?: "" }
    }
}
