/*
 * Shows study statistics for the chosen book and sends the user on to study or to a test. The
 * model's learnBook LiveData drives the screen: loadData registers its observer and fetches it,
 * and each resume fetches it again. The start button uses it to open PalaceGrid9Activity, while
 * the test button asks the model for book counts, and their arrival opens a BookTestDialog.
 * Choosing a book returns through SelectTeachingMaterialActivity's callback into
 * model.addLearnBook.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.memorizewords.databinding.ActivityAntiForgetting21Binding
import com.welvalor.memorizewords.dialog.BookTestDialog
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.utils.ToasterUtilsI

class AntiForgetting21Activity : BaseActivity2<ActivityAntiForgetting21Binding>() {

    private val model: AntiForgetting21Model by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.tvBack.setOnClickListener {
            finish()
        }

        // Placeholders shown until the first learnBook value arrives through the observer in
        // loadData.
        viewBinding.bf.text = "0%"
        viewBinding.tv1.text = "0"
        viewBinding.tv2.text = "0"
        viewBinding.tv3.text = "0"

        viewBinding.bt1.setOnClickListener {
            val blitzId = model.getBlitzId()
            // A null or empty blitzId means no book is set yet, so the user gets a warning instead
            // of a session.
            if (blitzId.isNullOrEmpty()) {
                ToasterUtilsI.warning("请选择书籍后开始")
                return@setOnClickListener
            }
            // If learnBook has not loaded, the click does nothing; missing book fields fall back
            // to an empty string or 0 words.
            model.learnBook.value?.let {
                PalaceGrid9Activity.start(
                    this@AntiForgetting21Activity, blitzId, it.bookId ?: "",
                    it.bookName ?: "",
                    it.totalWord ?: 0
                )

            }
        }
        viewBinding.bt2.setOnClickListener {
            val blitzId = model.getBlitzId()
            if (blitzId.isNullOrEmpty()) {
                ToasterUtilsI.warning("请选择书籍后开始")
                return@setOnClickListener
            }
            // Assumes learnBook and its bookId are loaded whenever blitzId is present; the count
            // comes back through the bookCountBean observer, which opens the test dialog.
            val learnBook = model.learnBook.value!!
            model.getBookCount(learnBook.bookId!!)
        }

        viewBinding.selectBook.setOnClickListener {
            SelectTeachingMaterialActivity.start(
                this@AntiForgetting21Activity,
                false,
                false,
                0,
                true
            ) { _, data ->
                if (data == null) return@start
                // A result without a bookId extra is reported as a failure, and no book is added.
                val bookId = data.getStringExtra("bookId") ?: run {
                    ToasterUtilsI.warning("获取书籍失败")
                    return@start
                }
                model.addLearnBook(bookId)
            }
        }
        loadData()

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the stats refresh after returning from the book picker or a
        // study session; the observers are added once, in onCreate.
        model.getLearnBookLearnBook()
    }

    private fun loadData() {
        model.learnBook.observe(this) {
            // With no blitzId the screen keeps its current values and only warns.
            if (it?.blitzId == null) {
                ToasterUtilsI.warning("请选择书籍")
                return@observe
            }
            // The test button and tx2 appear only at full progress: 100 shows them, while 99 or a
            // null progress, taken as 0, hides them.
            viewBinding.bt2.visibility = if ((it.progress ?: 0) >= 100) View.VISIBLE
            else View.GONE
            viewBinding.tx2.visibility = if ((it.progress ?: 0) >= 100) View.VISIBLE
            else View.GONE

            viewBinding.bf.text = "${it.progress}%"
            viewBinding.tv1.text = it.todayWord.toString()
            viewBinding.tv2.text = it.reviewWord.toString()
            viewBinding.tv3.text = it.learnWord.toString()
            viewBinding.title.text = it.bookName.toString()
        }
        model.bookCountBean.observe(this) {
            val bookCountBean = it
            // Each new count value opens a fresh dialog, whose callback passes the chosen book,
            // word count and test type to the test screen.
            BookTestDialog(
                this,
                model.learnBook.value?.bookName ?: "",
                bookCountBean
            ) { bookId, number, testType ->
                VocabularyTestActivity2.start(
                    context = this,
                    bookId = bookId,
                    testType = testType,
                    wordNum = number
                )

            }.show()

        }

        // Fetched after both observers are registered, so the first result is rendered.
        model.getLearnBookLearnBook()

    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AntiForgetting21Activity::class.java)
            context.startActivity(starter)
        }
    }

}
