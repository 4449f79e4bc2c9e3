/*
 * Shows the user's vocabulary books in a list held by the model, reloads them on each resume and
 * redraws the list whenever the model's refresh value changes. The adapter reads model.contents
 * directly and gets three per-book callbacks: a confirm dialog that sends an edit request, opening
 * the plan screen, and a delete dialog. The two screens it opens are looked up by class name at
 * runtime, and the header button passes the ids of the books already in the list.
 */
package com.welvalor.wrongbook.main.home.chs

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.request.EditBookRequest
import com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog
import com.welvalor.wrongbook.main.home.chs.adapter.ContentAdapter
import com.welvalor.wrongbook.main.home.chs.dialog.DeleteDialog

class CHSActivity : Activity() {
    private val containerLayout: Container by lazy { Container(this) }

    private val model: Model by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any refresh redraws the whole list, since the adapter holds model.contents itself rather
        // than a copy it is given.
        model.refresh.observe(this) {
            containerLayout.content.adapter?.notifyDataSetChanged()
        }
        // The first and third callbacks do nothing unless the book's defaultLearn is 1.
        containerLayout.content.adapter = ContentAdapter(model.contents,
            { record ->
                if (record.defaultLearn == 1) {
                    HintDialog("", "是否将当前学习的词汇书切换为\n《${record.englishBooks?.englishBooksName}》", "取消", "确认", { model.editUserBook(EditBookRequest(defaultLearn = 0, userEnglishBooksId = record.id)) }).show(supportFragmentManager, HintDialog::class.java.name)
                }
            },
            { record ->
                model.currentBook = record
                // The date keeps only the text before the first "T", so "A" + "T" + "B" becomes
                // "A". "default" and "remind" come from currentBook, which was set to this record
                // just above.
                startActivity(Intent(this, Class.forName("com.welvalor.wrongbook.home.book.plan.PlanActivity")).putExtra("id", record.id).putExtra("eid", record.englishBooks?.id).putExtra("date", record.startStudyDate?.split("T")?.get(0)).putExtra("sum", record.englishBooks?.wordNum).putExtra("count", record.neologismNum).putExtra("default", model.currentBook?.defaultLearn).putExtra("mode", record.studyModel).putExtra("pronounce", record.wordPron).putExtra("remind", model.currentBook?.remindTime))
            },
            { record ->
                if (record.defaultLearn == 1) DeleteDialog(record.englishBooks?.bookUrl ?: "", "${record.alreadyWordTatolNum ?: 0}") { model.deleteUserBook(record) }.show(supportFragmentManager, DeleteDialog::class.java.name)
            }
        )
        containerLayout.button.setOnClickListener {
            // Comma-prefixed list of the ids of books already added
            var ids = ""
            // Books with ids 3 and 7 give ",3,7". Books without an id are skipped, and an empty
            // list leaves the string empty.
            model.contents.forEach { it.englishBooks?.id?.let { id -> ids += ",$id" } }
            startActivity(Intent(this, Class.forName("com.welvalor.wrongbook.main.book.BookActivity")).putExtra("ids", ids).putExtra("default", false))
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the model for the book list again each time the activity comes to the front.
        model.getAllBooK()
    }

    override fun getContainer() = containerLayout

    override fun getBaseModel() = model
}
