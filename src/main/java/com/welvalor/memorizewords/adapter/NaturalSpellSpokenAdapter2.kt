/*
 * Binds rows of example sentences. Each row either shows its own English and Chinese text or, when
 * those are hidden, a token list from one parsed spoken-sentence object. setSentenceData parses
 * the JSON, colors the tokens and hands them to one inner adapter that every bound row's
 * RecyclerView reuses. setOriginData switches between the two modes. Both setters rebind all rows,
 * and convert reads the current wordSpoken and mode flag at bind time.
 */
package com.welvalor.memorizewords.adapter

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.shape.view.ShapeImageView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.WordSpoken
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.utils.ReciteWordPhonicsUtils
import java.util.Random

class NaturalSpellSpokenAdapter2 :
    BaseQuickAdapter<WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWord, BaseViewHolder>(R.layout.item_natural_spell_spoken2) {

    /**
     * One instance is shared by every row, so a type switch or a new token list affects all rows
     * at once.
     */
    private val itemSpellSentenceAdapter = ItemSpellSentenceAdapter()
    private var isShowOrigin = false
    var wordSpoken: WordSpoken? = null
    /**
     * Holds the Chinese text view of the most recently bound row only.
     */
    var textViewCN: TextView? = null

    private val textColorZrpdTrans = arrayOf(
        -10066330,
        -62163,
        -15893761,
        -13775360,
        -31744,
    )

    override fun convert(
        holder: BaseViewHolder,
        item: WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWord
    ) {
        val rvSentence = holder.getView<RecyclerView>(R.id.rv_sentence)
        val rg_type = holder.getView<RadioGroup>(R.id.rg_sentence_switch)
        val bg = holder.getView<ShapeImageView>(R.id.bg)
        val no_data_bg = holder.getView<ShapeImageView>(R.id.no_data_bg)

        // Radio choices map to sentence adapter types: grammar is 1, none is 2, part of speech is
        // 0.
        rg_type.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_grammar_sentence -> {
                    itemSpellSentenceAdapter.setType(1)
                }
                R.id.rb_no_sentence -> {
                    itemSpellSentenceAdapter.setType(2)
                }
                R.id.rb_part_of_speech_sentence -> {
                    itemSpellSentenceAdapter.setType(0)
                }
            }
        }

        textViewCN = holder.getView(R.id.tv_chinese2)
        textViewCN?.let {
            // The text is read when the delayed task runs, one second after binding, so it
            // reflects wordSpoken as it stands by then.
            it.postDelayed({
                it.text = wordSpoken?.spokenCn
            }, 1000)
        }
        // A new listener is built on each bind from the play view, a 500 ms value, the holder and
        // this adapter.
        holder.getView<View>(R.id.iv_play).setOnClickListener(
            PreventDuplicateClickListener(
                holder.getView(R.id.iv_play), 500, holder, this
            )
        )
        if (isShowOrigin) {
            holder.getView<TextView>(R.id.tv_english).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_chinese).visibility = View.VISIBLE
            holder.setText(R.id.tv_english, item.sentenceEn).setText(R.id.tv_chinese, item.sentenceCn)
            rvSentence.visibility = View.GONE
            rg_type.visibility = View.GONE
            bg.visibility = View.GONE
            no_data_bg.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the text views' space in the layout.
            holder.getView<TextView>(R.id.tv_english).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.tv_chinese).visibility = View.INVISIBLE
            if (wordSpoken != null) {
                rvSentence.visibility = View.VISIBLE
                rg_type.visibility = View.VISIBLE
                bg.visibility = View.VISIBLE
                no_data_bg.visibility = View.GONE
            } else {
                // Without parsed sentence data only the empty-state image is made visible.
                no_data_bg.visibility = View.VISIBLE
            }
        }
        // A row-direction, start-justified flex layout lets tokens wrap across lines like running
        // text; a new manager is created on every bind.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvSentence.layoutManager = layoutManager
        rvSentence.adapter = itemSpellSentenceAdapter
    }

    fun setSentenceData(wordSpokens: String) {
        this.wordSpoken = ReciteWordPhonicsUtils.json2EntityForWordSpoken(wordSpokens)
        wordSpoken?.let {
            it.tokens?.forEach {
                // nextInt(4) returns 0 to 3, so each token takes one of the colors at indexes 0 to
                // 3.
                it.color = textColorZrpdTrans[Random().nextInt(4)]
            }
        }
        // A null token list is passed through as is before all rows are rebound.
        itemSpellSentenceAdapter.setList(wordSpoken?.tokens)
        notifyDataSetChanged()
    }

    fun setOriginData(isShow: Boolean) {
        isShowOrigin = isShow
        notifyDataSetChanged()
    }
}
