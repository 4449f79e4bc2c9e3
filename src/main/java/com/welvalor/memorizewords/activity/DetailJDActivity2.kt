package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.adapter.WordsDetailActivity2Adapter
import com.welvalor.memorizewords.databinding.DialogWordDetailsBinding
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel

/**
 * Studies a list of words one by one: the word at index of idList is shown with its details, a tap
 * on the card goes to the next one, and the screen closes after the last. Without a list it shows
 * the word it was started with; with neither, it runs today's session (DetailJDActivity), new words first.
 */
open class DetailJDActivity2 : BaseActivity2<DialogWordDetailsBinding>() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            word: String?,
            isRepeat: Boolean = false,
            simpleMode: Boolean = false,
            isControlColletionAndEdit: Boolean = true,
            idList: ArrayList<String>? = null,
            index: Int = 0,
            isReserve: Boolean = false,
            isReviewSelfWord: Boolean = false
        ) {
            context.startActivity(Intent(context, DetailJDActivity2::class.java).putExtras(word, isRepeat, idList, index).apply {
                putExtra("simpleMode", simpleMode)
                putExtra("isControlColletionAndEdit", isControlColletionAndEdit)
                putExtra("isReserve", isReserve)
                putExtra("isReviewSelfWord", isReviewSelfWord)
            })
        }

        fun Intent.putExtras(word: String?, isRepeat: Boolean, idList: ArrayList<String>?, index: Int): Intent =
            putExtra("word", word).putExtra("isRepeat", isRepeat).putStringArrayListExtra("idList", idList).putExtra("index", index)
    }

    private val model: AntiForgetting21Model by viewModels()
    private val adapter = WordsDetailActivity2Adapter { }
    private var idList: List<String> = emptyList()
    private var index = 0

    override fun getBaseModel(): BaseModel = model

    /** The word type today's session shows first: 1 the new words (here), 2 the words to go over (DetailJDActivity3). */
    protected open val firstWordType = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra("word") == null && intent.getStringArrayListExtra("idList") == null) {
            // No word and no list: today's study, the session of today's words.
            startActivity(Intent(this, DetailJDActivity::class.java).putExtra("wordType", firstWordType))
            finish()
            return
        }
        viewBinding.txWord.text = intent.getStringExtra("word")
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.recyclerView.adapter = adapter
        idList = intent.getStringArrayListExtra("idList") ?: emptyList()
        index = intent.getIntExtra("index", 0)
        viewBinding.bgImage.setOnClickListener {
            if (++index < idList.size) showWord() else finish()
        }
        if (index < idList.size) showWord()
    }

    private fun showWord() {
        model.reciteVocabularyListGetWord(idList[index], 2) {
            viewBinding.txWord.text = it.wordsCode
            viewBinding.wordContent.text = "英  ${it.phoneticEnSplit}"
            viewBinding.wordContent2.text = it.translation
            viewBinding.content3.text = it.combinatorial
            adapter.setNewInstance(it.vocabularySplitList)
            Glide.with(viewBinding.imageView).load(it.image).into(viewBinding.imageView)
        }
    }
}
