/*
 * Renders one word's 123 panel from either bean. setData2 and setData3 differ only in the source
 * of the parts (wordInfoSplitList or vocabularySplitList), and both pass on to show. init must
 * come first, because it sets the lateinit activity and binding and installs the adapter that
 * reads the shared parts list. show then replaces parts, refreshes the list, and either loads the
 * picture with Glide tied to activity or hides it.
 */
package com.welvalor.memorizewords.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.databinding.ItemCleverRemember123MomentRemember2Binding
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWord
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSplit
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean

/**
 * The 123 method panel: the word's memory formula, its parts (a tap on a part hands it to onPartClick),
 * its picture (a tap runs onPicClick) and its example sentence.
 */
class _123MomentRememberHelper {
    private lateinit var binding: ItemCleverRemember123MomentRemember2Binding
    private lateinit var activity: Activity
    /**
     * Owned by this helper and read by the adapter on every bind; entries may be null.
     */
    private val parts = ArrayList<WordInfoSplit?>()

    fun init(activity: Activity, binding: ItemCleverRemember123MomentRemember2Binding, onPartClick: (WordInfoSplit?) -> Unit, onPicClick: () -> Unit) {
        this.activity = activity
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun getItemCount() = parts.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val part = parts[position]
                (holder.itemView as TextView).text = "${part?.en ?: ""}  ${part?.cn ?: ""}"
                // The part captured at bind time is handed on, even when it is null.
                holder.itemView.setOnClickListener { onPartClick(part) }
            }
        }
        binding.ivPic.setOnClickListener { onPicClick() }
    }

    fun setData2(word: WordLexiconGetWordInfoBean?) {
        show(word?.combinatorial, word?.wordInfoSplitList, word?.image, word?.finesseWord)
    }

    fun setData3(word: ReciteVocabularyListGetWordBean?) {
        show(word?.combinatorial, word?.vocabularySplitList, word?.image, word?.finesseWord)
    }

    private fun show(combinatorial: String?, split: List<WordInfoSplit?>?, image: String?, example: FinesseWord?) {
        binding.dtvExplain.text = combinatorial ?: ""
        // Cleared before refilling, so the previous word's parts never remain; a null split leaves
        // the list empty.
        parts.clear()
        split?.let { parts.addAll(it) }
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.ivPic.visibility = if (image.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Glide.with throws for a destroyed activity, so the load is skipped then. With no image,
        // no load starts and the view is only hidden.
        if (!image.isNullOrEmpty() && !activity.isDestroyed) Glide.with(activity).load(image).into(binding.ivPic)
        // Only the English sentence decides visibility; a Chinese meaning on its own stays hidden.
        binding.groupExamples.visibility = if (example?.sentenceEn.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvExamples.text = example?.sentenceEn ?: ""
        binding.tvExamplesMean.text = example?.sentenceCn ?: ""
    }
}
