/*
 * Shows a vertical list of grade books loaded through SelectTeachingMaterialFragmentModel, with a
 * back button that closes the screen. onCreate sets the title and the model's dictionaryId, then
 * attaches the adapter to the RecyclerView. Only after that does it request page 1. A successful
 * response replaces the adapter's rows, and a failure leaves the list as it was.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.databinding.ActivityBooksAlreadyAllocatedBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.SelectTeachingMaterialFragmentModel
import com.welvalor.memorizewords.network.BasePageData
import com.welvalor.memorizewords.response.WordLexiconGetGradeBookBean

/**
 * 已分配书籍
 */
class BooksAlreadyAllocatedActivity : BaseActivity2<ActivityBooksAlreadyAllocatedBinding>() {
    private val model:SelectTeachingMaterialFragmentModel by viewModels()
    private lateinit var adapter: BaseQuickAdapter<WordLexiconGetGradeBookBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.imgBack.setOnClickListener {
            finish()
        }
        val name = intent.getStringExtra("name")
        viewBinding.title.text = "已分配书籍"
        // The model's dictionaryId is set before the page request at the end of onCreate.
        model.dictionaryId = "100000001"

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = layoutManager


        // The adapter is built before the request is made, so the lateinit field is initialised by
        // the time the callback reads it.
        adapter = object :BaseQuickAdapter<WordLexiconGetGradeBookBean, BaseViewHolder>(R.layout.item_books_already_allocated){
            override fun convert(holder: BaseViewHolder, item: WordLexiconGetGradeBookBean) {
                val image = holder.getView<ImageView>(R.id.image)
                // Glide loads the cover into each recycled ImageView, keyed to that view.
                Glide.with(image).load(item.bookImage).into(image)
                holder.setText(R.id.name,item.textbook)
                holder.setText(R.id.content,item.bookName)
                holder.setText(R.id.unit,"单元："+item.unitNumber)
                holder.setText(R.id.number,"单词数量："+item.unitWordNumber)
            }
        }
        viewBinding.recycler.adapter = adapter

        model.wordLexiconGetGradeBookPage(page = 1, listen = { data: BasePageData<WordLexiconGetGradeBookBean>? ->
            if (data != null) {
                // setNewInstance swaps in the whole returned list, so only the page 1 results are
                // shown.
                adapter.setNewInstance(data.list as MutableList<WordLexiconGetGradeBookBean>?)
            }
        }, fail = {
        })
    }

    /**
     * Hands BaseActivity2 the same view model instance that loads the list.
     */
    override fun getBaseModel(): BaseModel {
        return model
    }
    companion object {
        @JvmStatic
        fun start(context: Context,name:String) {
            val intent = Intent(context, BooksAlreadyAllocatedActivity::class.java)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
