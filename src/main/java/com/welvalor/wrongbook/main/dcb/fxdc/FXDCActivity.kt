/*
 * Shows a word list for the current book. It seeds the view model with the "did" extra and the
 * book's ids, then sets up the list so that tapping an item opens a detail screen or plays its
 * audio. It then requests sort options and content. Observers update the count label and redraw
 * the whole list. The sort popup and the explain toggle change shared model state before
 * refreshing.
 */
package com.welvalor.wrongbook.main.dcb.fxdc

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.extension.getDownloadsDirectory
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.helper.PlayVoiceUtils
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.SortPopup
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity
import java.io.File

class FXDCActivity : Activity() {

    private val model: Model by viewModels()
    private val containerLayout by lazy { Container(this) }
    private val soundHelper by lazy {
        PlayVoiceUtils.getInstance(this).apply {
            addOnPlayStateChangeListener { _, playState ->
                // state 4: playback finished
                if (playState == 4) {
                    Log.i("xulindev", "sound: 播放完成")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so the field is never null.
        model.did = intent.getStringExtra("did") ?: ""

        // With no current book, eid, uid and the audio path stay unset, and the header keeps its
        // layout defaults.
        currentBook?.let { book ->
            model.eid = book.eid
            model.uid = book.uid

            model.localAudioParentPath = getDownloadsDirectory(this) + File.separator

            containerLayout.xzsj.name.text = book.des
            containerLayout.xzsj.count.text = ""
            containerLayout.xzsj.arrow.visibility = View.INVISIBLE
        }

        containerLayout.content.adapter = ContentAdapter(
            model.contents,
            {
                startActivity(
                    Intent(this@FXDCActivity, DetailJDActivity::class.java)
                        .putExtra("id", id)
                )
            },
            {
                // Items with empty audio are skipped. The player is created lazily on the first
                // real play.
                if (audio.isNotEmpty()) {
                    soundHelper.playSound(audio)
                }
            }
        )
        model.count.observe(this) {
            containerLayout.xzsj.count.text = "共${it}个单词"
        }
        model.contentSuccess.observe(this) {
            containerLayout.content.adapter?.notifyDataSetChanged()
        }

        containerLayout.zmpx.zmpx.setOnClickListener {
            SortPopup(model.zmpxContent, this) {
                // Clearing every option first leaves exactly one entry selected.
                model.zmpxContent.forEach { it.selected = false }
                this.selected = true
                containerLayout.zmpx.zmpx.text = this.name

                // The chosen option's id becomes the sort key, and the content is reloaded with
                // it.
                model.sort = this.id
                model.getHomeKSBDC()
            }.run {
                showAsDropDown(containerLayout.zmpx.zmpx)
            }
        }

        containerLayout.zmpx.explain.setOnClickListener {
            val selected = select(it)

            model.contents.forEach { content ->
                content.showExplain = selected
            }

            // This reuses the contentSuccess observer to redraw the list with the new showExplain
            // flags, without reloading.
            model.contentSuccess.value = true
        }

        // Both loads run only after the adapter and the observers are in place.
        model.getSort()
        model.getHomeKSBDC()
    }

    override fun getContainer(): View = containerLayout

    override fun getBaseModel() = model
}
