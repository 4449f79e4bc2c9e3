/*
 * Feedback screen. The confirm button sends the trimmed content and contact text to the model, and
 * each emission of the model's feedback LiveData shows a success toast and closes the screen. A
 * separate button opens an external chat link, and a text watcher keeps a length counter under the
 * content field up to date.
 */
package com.welvalor.wrongbook.mine.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast

class FeedbackActivity : Activity() {
    private val layout by lazy { Container(this) }
    private val model: Model by viewModels()
    override fun getStatusBarView() = layout.statusBar
    override fun getBaseModel() = model
    override fun getContainer() = layout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout.back.setOnClickListener { onBackPressed() }
        model.feedback.observe(this) {
            Toast.success("意见反馈成功")
            onBackPressed()
        }
        layout.assistant.setOnClickListener {
            // Exceptions from starting the intent are caught and ignored, so if no app handles the
            // link the tap does nothing.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&version=1&uin=123456789"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        layout.sure.setOnClickListener {
            val content = layout.content.text.toString().trim()
            // Trimming first makes whitespace-only content count as empty, while the contact text
            // is never checked and may be sent empty.
            if (content.isEmpty()) {
                Toast.info("请输入意见反馈")
                return@setOnClickListener
            }
            val contact = layout.contact.text.toString().trim()
            model.feedback(content, contact)
        }
        layout.content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length, so 15 typed characters give "15/200".
                layout.limit.text = "${s?.length ?: 0}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
