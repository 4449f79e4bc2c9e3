/*
 * Shows one word's details. showDialog asks AntiForgetting21Model for the word, fills the
 * binding's views from the returned data inside the callback, and only then calls show, so the
 * dialog appears after the data arrives. Tapping the background image closes it.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.actor.myandroidframework.widget.BaseItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.adapter.WordsDetailActivity2Adapter
import com.welvalor.memorizewords.databinding.DialogWordDetailsBinding
import com.welvalor.memorizewords.model.AntiForgetting21Model

class WordDetailsDialog(context: Context, val model: AntiForgetting21Model) : ViewBindingDialog<DialogWordDetailsBinding>(context) {

    init {
        this.setWidthPercent(0.9f, ScreenUtils.getAppScreenWidth())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.bgImage.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog(wordId: String) {
        // The dialog is shown only from this callback, so if the model never calls back, nothing
        // appears.
        model.reciteVocabularyListGetWord(wordId, 2) { it ->
            viewBinding.txWord.text = it.wordsCode
            viewBinding.wordContent.text = "英  ${it.phoneticEnSplit}"
            viewBinding.wordContent2.text = it.translation
            viewBinding.check1.isSelected = true
            // The horizontal list of word parts gets a new adapter and layout manager on every
            // call, replacing earlier ones, and its items come from vocabularySplitList.
            val adapterDetails = WordsDetailActivity2Adapter { }
            val reViewDetails = viewBinding.recyclerView
            val manager = LinearLayoutManager(reViewDetails.context)
            manager.orientation = RecyclerView.HORIZONTAL
            reViewDetails.layoutManager = manager
            reViewDetails.adapter = adapterDetails
            reViewDetails.addItemDecoration(BaseItemDecoration(SizeUtils.dp2px(14f), 0f))
            adapterDetails.setNewInstance(it.vocabularySplitList)
            viewBinding.content3.text = it.combinatorial
            // Glide ties the image request to the view's lifecycle.
            Glide.with(viewBinding.imageView).load(it.image).into(viewBinding.imageView)
            show()
        }
    }

}
