/*
 * Lists spelling-practice words with load-more support and highlights, in each word and its US
 * phonetic, the letters and sounds set through setSpellInfo. convert fills each row and paints its
 * background in one of four colours picked at random. A tap on the word plays its US audio, and a
 * tap elsewhere on the row opens DetailJDActivity2 for that item. setSpellInfo only stores the
 * strings, so it should be called before rows are bound, or the list refreshed afterwards.
 */
package com.welvalor.memorizewords.adapter

import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.athkalia.emphasis.EmphasisTextView
import com.athkalia.emphasis.HighlightMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.config.IGetShapeDrawableBuilder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.response.WordLexiconGetSpellWordBean

/**
 * Description: spell method list adapter
 *
 */
class SpellMethodActivityAdapter :
    BaseQuickAdapter<WordLexiconGetSpellWordBean.ListBean, BaseViewHolder>(R.layout.item_spell_method_activity),
    LoadMoreModule {

    /**
     * Four ARGB backgrounds; toInt is needed because these hex literals exceed Int range and are
     * typed as Long.
     */
    private val colors = arrayOf(
        0xFFECF5FE.toInt(),
        0xFFFDF6F0.toInt(),
        0xFFEDF4FE.toInt(),
        0xFFE9F8FF.toInt()
    )

    /**
     * Both stay null until setSpellInfo runs; convert then highlights an empty string.
     */
    private var spellEn: String? = null
    private var spellIpa: String? = null

    init {
        // Registering etv_word sends taps on the word to the child-click listener instead of the
        // item-click listener.
        addChildClickViewIds(R.id.etv_word)
        setOnItemChildClickListener { adapter, view, position ->
            val item = getItem(position)
            // Plays only when the item has a US audio value; otherwise the tap does nothing.
            item.phoneticUsAudio?.let {
                MediaPlayerUtils.getInstance().play(it, null)
            }
        }
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            DetailJDActivity2.start(context, item.infoId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WordLexiconGetSpellWordBean.ListBean) {
        holder.setText(R.id.tv_means, item.chinese)
            .getView<EmphasisTextView>(R.id.etv_word)
            .apply {
                text = item.english
                // The word is matched case-sensitively, while the phonetic below is matched
                // ignoring case.
                setTextToHighlight(spellEn ?: "")
                setTextHighlightColor("#E57623")
                setCaseInsensitive(false)
                setHighlightMode(HighlightMode.TEXT)
                highlight()
            }
        holder.getView<EmphasisTextView>(R.id.etv_phonetic)
            .apply {
                // A non-empty phonetic gets a trailing "/" and a null or empty one shows "", so
                // there is nothing to highlight.
                text = if (item.phoneticUs.isNullOrEmpty()) "" else "${item.phoneticUs}/"
                setTextToHighlight(spellIpa ?: "")
                setTextHighlightColor("#E57623")
                setCaseInsensitive(true)
                setHighlightMode(HighlightMode.TEXT)
                highlight()
            }
        val v = holder.itemView
        // Only item views that expose a shape drawable builder get a colour. The index is
        // Math.random() in [0,1) times 4, truncated: 0.9 gives 3.6, so index 3. A fresh pick is
        // made on every bind.
        if (v is IGetShapeDrawableBuilder) {
            v.shapeDrawableBuilder
                .setSolidColor(colors[(Math.random() * colors.size).toInt()])
                .intoBackground()
        }
    }

    /**
     * Only the fields are updated; rows already on screen keep their old highlight until they are
     * bound again.
     */
    fun setSpellInfo(spellEn: String, spellIpa: String) {
        this.spellEn = spellEn
        this.spellIpa = spellIpa
    }
}
