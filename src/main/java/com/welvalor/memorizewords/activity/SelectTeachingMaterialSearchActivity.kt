/*
 * Searches books by name through the shared view model and lists the hits; picking one may hand
 * its bookId back to the caller. The search button passes the typed name to the model, whose
 * callback replaces the adapter's list. The item click reads isReturnValue from the starting
 * intent and sets the result only when it holds. It closes the screen in either case.
 */
package com.welvalor.memorizewords.activity

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.TextUtils2
import com.welvalor.memorizewords.adapter.SelectTeachingMaterialSearchActivityAdapter
import com.welvalor.memorizewords.databinding.ActivitySelectTeachingMaterialSearchBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.SelectTeachingMaterialActivityModel

/**
 * Finds books by name; tapping one returns its bookId (when a result is wanted) and closes.
 */
class SelectTeachingMaterialSearchActivity : BaseActivity2<ActivitySelectTeachingMaterialSearchBinding>() {
    private val model: SelectTeachingMaterialActivityModel by viewModels()
    private val adapter = SelectTeachingMaterialSearchActivityAdapter()

    /**
     * Exposes the model to BaseActivity2 as its BaseModel.
     */
    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.ivSearch.setOnClickListener {
            val name = TextUtils2.getText(viewBinding.etInput)
            // An empty field sends no request, so the list keeps its previous hits.
            if (name.isNotEmpty()) model.reciteWordLexiconSearchBook(name) { adapter.setList(it) }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (intent.getBooleanExtra("isReturnValue", true)) {
                // A null item or bookId returns an empty string, so the caller always gets a
                // non-null bookId extra.
                setResult(Activity.RESULT_OK, Intent().putExtra("bookId", adapter.data[position]?.bookId ?: ""))
            }
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun startForResult(
            activity: Activity, isJump2TBJC: Boolean, isFromBreakThrough: Boolean, isReturnValue: Boolean,
            requestCode: Int, view: View, isFrom: Int
        ) {
            // requestCode comes back to the caller's onActivityResult. When a book is picked with
            // isReturnValue set, it arrives with RESULT_OK and the bookId; otherwise the default
            // canceled result is seen.
            activity.startActivityForResult(
                Intent(activity, SelectTeachingMaterialSearchActivity::class.java)
                    .putExtra("isJump2TBJC", isJump2TBJC)
                    .putExtra("isFromBreakThrough", isFromBreakThrough)
                    .putExtra("isReturnValue", isReturnValue)
                    .putExtra("isFrom", isFrom),
                requestCode,
                // The screen grows out of the tapped search view.
                ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
            )
        }
    }
}
