/*
 * Keeps two lists for each word. phonetics holds the split pieces that the horizontal list draws,
 * and spellList holds a copy of the phonics, handed out through spellData. init wires the adapter
 * and the clicks once; setData2 or setData3 then refill both lists for each new word and clear the
 * selection. The adapter reads phonetics directly, so that list must change only through show,
 * which notifies the adapter afterwards.
 */
package com.welvalor.memorizewords.utils

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.memorizewords.databinding.ItemCleverRememberSplitPronounceBinding
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean

/**
 * The split-pronunciation panel: the phonetics of the word's split (wordSplit, "-" between them); a tap on one
 * selects and plays it (onPlay), a tap on the selected one opens its teaching (onTeach), tv1 runs the speech
 * listener. spellData is the word's phonics to play in order, while syllable playing is on.
 */
class SplitPronounceHelper {
    private lateinit var binding: ItemCleverRememberSplitPronounceBinding
    private var isPlay = true
    /**
     * Starts as a no-op, so a tap on tv1 does nothing until speechIseListener is called.
     */
    private var speechIseListener: () -> Unit = {}
    private var spellList: ArrayList<WordInfoSpellList>? = null
    private val phonetics = ArrayList<String>()

    /**
     * Null when playing is off or the word has no phonics, so callers need only a null check; for
     * example, isPlay true with an empty list still gives null.
     */
    val spellData: ArrayList<WordInfoSpellList>? get() = if (isPlay && !spellList.isNullOrEmpty()) spellList else null

    fun init(binding: ItemCleverRememberSplitPronounceBinding, onPlay: (String) -> Unit, onTeach: (String) -> Unit) {
        this.binding = binding
        binding.recyclerViewPhoneticSplit.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewPhoneticSplit.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun getItemCount() = phonetics.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val ipa = phonetics[position]
                (holder.itemView as TextView).text = "/$ipa/  "
                holder.itemView.setOnClickListener {
                    // Writing the piece into stvSelectedPhonetic is what selects it; a tap on that
                    // view reads the text back for onTeach.
                    binding.stvSelectedPhonetic.text = ipa
                    onPlay(ipa)
                }
            }
        }
        // The field is read at tap time, so a later speechIseListener call takes effect without
        // rewiring.
        binding.tv1.setOnClickListener { speechIseListener() }
        binding.stvSelectedPhonetic.setOnClickListener {
            val ipa = binding.stvSelectedPhonetic.text.toString()
            // Empty text means nothing is selected yet, because show clears it for every word;
            // onTeach is then not called.
            if (ipa.isNotEmpty()) onTeach(ipa)
        }
    }

    fun speechIseListener(listener: () -> Unit) {
        speechIseListener = listener
    }

    fun setZRPDIsPlay(isPlay: Boolean) {
        this.isPlay = isPlay
    }

    fun setData2(word: WordLexiconGetWordInfoBean?) = show(word?.wordSplit, word?.wordInfoSpellList)

    fun setData3(word: ReciteVocabularyListGetWordBean?) = show(word?.wordSplit, word?.wordInfoSpellList)

    private fun show(split: String?, spell: List<WordInfoSpellList>?) {
        // Copied into a new ArrayList, so later changes to the bean's list do not reach spellData.
        spellList = spell?.let { ArrayList(it) }
        phonetics.clear()
        // For example, "ap-ple" gives ap and ple, while "ap--ple-" gives the same two, because
        // blank pieces are dropped. A null split leaves the list empty.
        split?.split("-")?.filter { it.isNotBlank() }?.let { phonetics.addAll(it) }
        binding.stvSelectedPhonetic.text = ""
        binding.recyclerViewPhoneticSplit.adapter?.notifyDataSetChanged()
    }
}
