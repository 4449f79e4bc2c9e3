/*
 * Shows a list of books. It reads a title and an id list from the launching intent, passes the ids
 * to the view model, sets up the list from the model's content, then starts the load. Each
 * contentSuccess emission redraws the whole list. A child screen started through planResult can
 * report "finish", which is then passed back to this screen's caller.
 */
package com.welvalor.wrongbook.home.book.repository

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.home.book.repository.adapter.ContentAdapter
import com.welvalor.wrongbook.home.book.repository.adapter.LabelAdapter
import com.welvalor.wrongbook.home.book.repository.manager.LayoutManager

class RepositoryActivity : Activity() {

    private val model: Model by viewModels()
    /**
     * Lazy, so the view is built only when first used, once the activity exists as a Context.
     */
    private val container by lazy { Container(this) }

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model
    public override fun getContainer(): View {
        return container
    }

    /**
     * Registered in onCreate because the activity result API requires registration before the
     * activity is started.
     */
    private lateinit var planResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container.toolbar.title.text = intent.getStringExtra("title") ?: "书库"
        // Set before getBook runs at the end of onCreate, so the load sees these ids. A missing
        // extra becomes an empty list.
        model.ids = intent.getStringArrayListExtra("ids") ?: arrayListOf()
        container.content.layoutManager = LayoutManager(this, model.content.spans)
        container.content.adapter = ContentAdapter(model.content, LabelAdapter(arrayListOf("大学", "四级", "六级", "考研")) {

        }, LabelAdapter(arrayListOf("大学", "四级", "六级", "考研")) {

        }, LabelAdapter(arrayListOf("大学", "四级", "六级", "考研")) {

        }, LabelAdapter(arrayListOf("大学", "四级", "六级", "考研")) {

        }) {}
        model.contentSuccess.observe(this) {
            // Redraws every row, since the emitted value gives no changed range.
            container.content.adapter?.notifyDataSetChanged()
        }
        planResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.getBooleanExtra("finish", false) == true) {
                // Forwards the child's data to this screen's caller with result code 0, then
                // closes this screen.
                setResult(0, result.data)
                onBackPressed()
            }
        }
        model.getBook()
    }
}
