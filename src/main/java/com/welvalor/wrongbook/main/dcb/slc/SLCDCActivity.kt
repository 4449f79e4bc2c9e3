package com.welvalor.wrongbook.main.dcb.slc

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.helper.PlayVoiceUtils
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.SortPopup
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity

class SLCDCActivity: Activity() {
    private val containerLayout by lazy {
        Container(this)
    }
    private val model by viewModels<Model>()
    /**
     * Created on first playback only; items whose audio string is empty return before reaching it,
     * so they never create the player.
     */
    private val soundHelper by lazy {
        PlayVoiceUtils
            .getInstance(this)
            .apply {
                addOnPlayStateChangeListener { _, state ->
                    // state 4: playback finished
                    if (state == 4) {
                        Log.i("appdev", "sound: 播放完成")
                    }
                }
            }
    }

    override fun getContainer(): View = containerLayout

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        containerLayout
            .toolbar
            .title
            .text = "熟练词"

        // The adapter reads model.contents directly, so any change to that list shows once
        // notifyDataSetChanged() runs in the contentSuccess observer.
        containerLayout
            .content
            .adapter = ContentAdapter(
                model.contents,
                onClickItemListener = {
                    startActivity(
                        Intent(this, DetailJDActivity::class.java)
                            .putExtra("id", it.id)
                    )
                },
                onClickSound = {
                    if (it.audio.isEmpty()) return@ContentAdapter
                    soundHelper.playSound(it.audio)
                }
            )

        model
            .count
            .observe(this) {
                containerLayout
                    .count
                    .text = "共${it}个单词"
            }

        model
            .contentSuccess
            .observe(this) {
                containerLayout
                    .content
                    .adapter
                    ?.notifyDataSetChanged()
            }

        // The chosen id is stored in model.sort before getContent(), so the reload uses the new
        // order.
        containerLayout
            .zmpx
            .zmpx
            .setOnClickListener { it ->
                SortPopup(
                    model.zmpxContent,
                    this,
                    onItemClickListener = {
                        model.zmpxContent.forEach {
                            // Only one sort option stays selected. All options are cleared before
                            // the tapped one is marked.
                            it.selected = false
                        }

                        it.selected = true

                        containerLayout
                            .zmpx
                            .zmpx
                            .text = it.name

                        model.sort = it.id
                        model.getContent()
                    }).showAsDropDown(containerLayout.zmpx.zmpx)
            }

        containerLayout
            .zmpx
            .explain
            .setOnClickListener {
                val explain = it.select()

                model.contents.forEach {
                    it.showExplain = explain
                }
                // Setting contentSuccess redraws the list through the observer above, so the new
                // showExplain flags take effect without refetching.
                model.contentSuccess.value = true
            }
        // Observers are registered above, so results from these requests reach the count and the
        // list.
        model.getSort()
        model.getContent()
    }
}
