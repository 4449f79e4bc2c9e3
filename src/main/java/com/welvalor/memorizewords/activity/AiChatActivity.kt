/*
 * Runs a chat screen with an AI: the user sends typed text, a preset prompt or a voice recording,
 * the view model streams the reply back, and each streamed piece rewrites one reply row in the
 * message list. While the reply grows, readWords hands finished sentences to TTSUtils, and the
 * shared mediaPlayerCallback calls readWords again at the end of each playback with the latest
 * text, so speech follows the stream one sentence at a time. msgPos, playingItemPos,
 * readingMessage and isPlaying are shared by the send callbacks, the reader and the player
 * callback, and each new send resets them in its first callback before the reply row is added.
 */
package com.welvalor.memorizewords.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.chat_layout.OnListener
import com.actor.myandroidframework.utils.ConfigUtils
import com.actor.myandroidframework.utils.LogUtils
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.actor.myandroidframework.widget.BaseItemDecoration
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.RecommendFragmentAdapter
import com.welvalor.memorizewords.databinding.ActivityAiChatBinding
import com.welvalor.memorizewords.dialog.AISendEditedDialog
import com.welvalor.memorizewords.dialog.AiChatTipsDialog
import com.welvalor.memorizewords.dialog.TipsDialog2
import com.welvalor.memorizewords.mmkv.getMessage
import com.welvalor.memorizewords.model.AiChatActivityModel
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.response.ChatMessageSendBean
import com.welvalor.memorizewords.utils.TTSUtils
import com.welvalor.memorizewords.utils.ToasterUtilsI
import kotlin.math.max

class AiChatActivity : BaseActivity2<ActivityAiChatBinding>() {
    private val model: AiChatActivityModel by viewModels()
    override fun getBaseModel(): BaseModel = model
    /**
     * When false, readWords returns at once, so no reply is spoken automatically; it also seeds
     * isPlaying of each new reply row.
     */
    private var isAutoPronounce = true
    /**
     * Routes onCompletion2 to the reset branch instead of continuing the streamed reading.
     */
    private var isPlayFromItemPlayBtn =
        false//当前手动点击了item上的播放按钮, 播放完成后恢复[播放视频]
    /**
     * Adapter index of the row being spoken; -1 means none, and getOrNull on -1 yields null, so
     * the resets skip the row.
     */
    private var playingItemPos = -1
    /**
     * Shared by every TTS call on this screen; its completion decides whether to resume streamed
     * reading or end a manual replay.
     */
    private val mediaPlayerCallback: MediaPlayerCallback = object : MediaPlayerCallback() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onCompletion2(mp: MediaPlayer?) {
            if (isPlayFromItemPlayBtn) {
                isPlayFromItemPlayBtn = false
                mAdapter.data.getOrNull(playingItemPos)?.let {
                    it.isPlaying = false
                    mAdapter.notifyItemChanged(playingItemPos)
                }
                playingItemPos = -1
                playVideo(true)
            } else {
                // Streamed reading: the busy flag is cleared first because readWords returns while
                // isPlaying is true, then the newest stored text is read again so sentences that
                // arrived during playback are spoken next.
                isPlaying = false
                readWords(playingItemPos, receiveMessage)
            }
        }
    }
    /**
     * The first lambda handles a row's play button; the second resends a user row, with that row
     * as receiver, where itemType 1 is typed text and 2 a voice clip, as set in sendMsg and
     * sendVoice.
     */
    private val mAdapter = RecommendFragmentAdapter({ pos, item ->
        isPlayFromItemPlayBtn = true
        playingItemPos = pos
        TTSUtils.startSpeaking(item.receiveMessage, mediaPlayerCallback)
        playVideo(false)
    }, {
        if (this.itemType == 1) {
            sendMsg(this.receiveMessage)
        } else if (this.itemType == 2) {
            sendVoice(this.audioPath, this.durationMs)
        }
    })
    private val sendMessageAdapter = SendMessageAdapter()
    private var isShowNoPermissionDialog = false

    companion object {
        @JvmStatic
        fun start(context: Context, word: String? = null, title: String? = null) {
            context.startActivity(
                Intent(context, AiChatActivity::class.java)
                    .putExtra("word", word)
                    .putExtra("title", title)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val word = intent.getStringExtra("word")
        val title = intent.getStringExtra("title")
        if (!title.isNullOrEmpty()) {
            viewBinding.tvTitle.text = title
        }
        viewBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@AiChatActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // A quick prompt becomes a full question about the word and goes through the same path
            // as a manual send, e.g. option 例句 with word apple sends 帮我介绍一下单词"apple"的例句.
            sendMessageAdapter.setOnItemClickListener { adapter, view, position ->
                viewBinding.chatLayout.editText.setText("帮我介绍一下单词\"$word\"的" + sendMessageAdapter.data[position])
                viewBinding.chatLayout.btnSend.callOnClick()
            }
            adapter = sendMessageAdapter
            // The four built-in prompts come first, followed by any saved ones returned by
            // getMessage.
            val listOf = mutableListOf(
                "详细用法",
                "固定搭配",
                "词根词缀",
                "例句"
            )
            if (getMessage().isNotEmpty()) {
                listOf.addAll(getMessage())
            }
            sendMessageAdapter.setList(listOf)
        }
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.stvTips.setOnClickListener {
            AiChatTipsDialog(mActivity).show()
        }
        viewBinding.addSendMessage.setOnClickListener {
            AISendEditedDialog(this) { sendMessageAdapter.addData(it) }.show()
        }
        viewBinding.chatLayout.init(viewBinding.recyclerView, null)
        viewBinding.chatLayout.setOnListener(object : OnListener {
            override fun onNoPermission(permission: String) {
                super.onNoPermission(permission)
                // A missing permission reported by the chat layout leads to the explanatory dialog
                // and request below.
                hasPermissionAndRequest()
            }

            override fun onVoiceRecordSuccess(audioPath: String, durationMs: Long) {
                super.onVoiceRecordSuccess(audioPath, durationMs)
                sendVoice(audioPath, durationMs)
            }

            override fun onVoiceRecordError(e: Exception?) {
                super.onVoiceRecordError(e)
                e?.printStackTrace()
            }

            override fun onBtnSendClick(etMsg: EditText?) {
                /** 在按钮这里处理输入逻辑 */
                val curStopState = viewBinding.chatLayout.btnSend.isSelected
                if (curStopState){
                    model.disConnect()
                    viewBinding.chatLayout.btnSend.isSelected = false
                }else{
                    // Input is trimmed, so text made only of spaces is rejected with a warning and
                    // the field keeps it.
                    val msg = etMsg?.text?.toString()?.trim()
                    if (msg.isNullOrEmpty()) {
                        ToasterUtilsI.warning("请输入内容!")
                        return
                    }
                    sendMsg(msg)
                    etMsg?.setText("")
                }
            }
        })

        viewBinding.recyclerView.apply {
            addItemDecoration(
                BaseItemDecoration(0f, SizeUtils.dp2px(10f))
            )
            adapter = mAdapter
        }
        val footerViewHeight = resources.getDimension(R.dimen.footer_view_height).toInt()
        // Keeps viewBottom as tall as the soft keyboard so the input stays above it; the footer
        // height is subtracted only when the hosting activity is MainActivity.
        KeyboardUtils.registerSoftInputChangedListener(mActivity) { height: Int ->
            viewBinding.viewBottom.layoutParams?.let {
                if (mActivity is MainActivity) {
                    it.height = height - footerViewHeight
                } else {
                    it.height = height
                }
                // The height is clamped to at least 1 px, e.g. a closed keyboard reporting 0 gives
                // 1, and a negative result from the footer subtraction also becomes 1.
                it.height = max(it.height, 1)
                viewBinding.viewBottom.layoutParams = it
            }
        }
        // Without a word the function row is hidden and a general greeting is shown; with one, the
        // greeting names the word.
        if (word.isNullOrEmpty()) {
            viewBinding.llFunctions.visibility = View.GONE
            mAdapter.addData(
                ChatMessageSendBean(null, "同学你好，有什么问题可以问我哦~").apply {
                    isPlaying = false
                    itemType = 0
                }
            )
        } else {
            viewBinding.llFunctions.visibility = View.VISIBLE
            mAdapter.addData(
                ChatMessageSendBean(
                    null,
                    "同学你好，针对单词\"$word\"还有什么想要了解的，我可以为你详细讲解哦~\n" +
                            "你也可以点击对话框上方的选项来进行提问。"
                ).apply {
                    isPlaying = false
                    itemType = 0
                }
            )
        }
        // Debug builds start with sample text in the input field.
        if (ConfigUtils.IS_APP_DEBUG) {
            viewBinding.chatLayout.editText.setText("你好啊!")
        }
    }

    /**
     * Index of the reply row being streamed, taken as the list size just before that row is
     * appended; -1 between replies.
     */
    private var msgPos = -1

    @SuppressLint("NotifyDataSetChanged")
    private fun sendMsg(msg: String?) {
        if (msg.isNullOrEmpty()) return
        mAdapter.addData(
            ChatMessageSendBean(null, msg).apply {
                itemType = 1
            }
        )
        // Placeholder reply row, filled in piece by piece; its isPlaying mirrors isAutoPronounce.
        val add = ChatMessageSendBean(null, null).apply {
            itemType = 0
            isPlaying = isAutoPronounce
        }
        // Three callbacks in order of use: start of the reply, each incoming piece, and the end or
        // error with code, message and data.
        model.chatMessageSendStream(this, msg, {
            viewBinding.chatLayout.btnSend.isSelected = true
            // Resets the reader so a new reply is read from its first sentence, and the row that
            // was speaking loses its playing flag.
            isPlaying = false
            readingMessage = ""
            (mAdapter.getItemOrNull(playingItemPos) as ChatMessageSendBean?)?.isPlaying = false
            // Taken before addData, so msgPos equals the new reply row's index.
            msgPos = mAdapter.data.size
            mAdapter.setIsReceiving(true)
            mAdapter.addData(add)
            playVideo(false)
            scrollToLast()
        }, {
            // A streamed piece clears the manual replay flag, so the next playback end continues
            // the streamed reading.
            isPlayFromItemPlayBtn = false
            // The text replaces the row's receiveMessage rather than being appended, and readWords
            // strips what was already spoken from its front, so each piece is treated as the whole
            // reply so far.
            val data = replaceKeyWords(it.data?.receiveMessage)
            mAdapter.data.getOrNull(msgPos)?.let { item ->
                item.receiveMessage = data
            }
            // The text goes along as the change payload for the row.
            mAdapter.notifyItemChanged(msgPos, data)
            scrollToLast()
            readWords(msgPos, data)
        }, { code, msg, data ->
            viewBinding?.chatLayout?.btnSend?.isSelected = false
            mAdapter.setIsReceiving(false)
            msgPos = -1
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sendVoice(audioPath: String?, durationMs: Long?) {
        if (audioPath.isNullOrEmpty()) {
            return
        }
        mAdapter.addData(
            ChatMessageSendBean(null, null).apply {
                itemType = 2
                this.audioPath = audioPath
                this.durationMs = durationMs
            }
        )
        val add = ChatMessageSendBean(null, null).apply {
            itemType = 0
            isPlaying = isAutoPronounce
        }
        // Same three-callback flow as sendMsg, with the recorded file sent in place of text.
        model.chatMessageSendVoice(this, audioPath, null, {
            viewBinding.chatLayout.btnSend.isSelected = true
            isPlaying = false
            readingMessage = ""
            (mAdapter.getItemOrNull(playingItemPos) as ChatMessageSendBean?)?.isPlaying = false
            msgPos = mAdapter.data.size
            mAdapter.setIsReceiving(true)
            mAdapter.addData(add)
            playVideo(false)
            scrollToLast()
        }, {
            isPlayFromItemPlayBtn = false
            val data = replaceKeyWords(it.data?.receiveMessage)
            mAdapter.data.getOrNull(msgPos)?.let { item ->
                item.receiveMessage = data
            }
            mAdapter.notifyItemChanged(msgPos, data)
            scrollToLast()
            readWords(msgPos, data)
        }, { code, msg, data ->
            viewBinding?.let { binding ->
                binding.chatLayout.btnSend?.isSelected = false
                mAdapter.setIsReceiving(false)
                msgPos = -1
            }
        })

    }

    /** 替换关键词, 目前只把null转为空字符串 */
    private fun replaceKeyWords(receiveMessage: String?): String {
        return receiveMessage ?: ""
    }

    /**
     * Sentence-ending marks in full-width and ASCII forms; text is spoken only up to the last of
     * these.
     */
    private val symbols = arrayListOf("。", "！", "？", ".", "!", "?")
    private var isPlaying = false
    private var readingMessage = ""
    private var receiveMessage = ""
    /**
     * Set true in onResume and false in onDestroy; while false, readWords ends the reading instead
     * of speaking.
     */
    private var isVisibleToUser = false
    /**
     * Starts at creation time, so scrollToLast does nothing in the first 800 ms.
     */
    private var scrollTime: Long = System.currentTimeMillis()

    private fun scrollToLast() {
        // Needs at least two rows and 800 ms since the last scroll, e.g. pieces arriving every 100
        // ms scroll the view about once in eight.
        if (mAdapter.data.lastIndex > 0) {
            val cur = System.currentTimeMillis()
            if (cur - scrollTime > 800) {
                viewBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                scrollTime = cur
            }
        }
    }

    /**
     * Speaks the next unread complete part of receiveMsg, which it treats as the whole reply so
     * far. readingMessage holds the text already handed to TTS; it is removed from the front of
     * the new text and the rest is spoken up to its last sentence mark. A call made while a clip
     * plays only stores the text, and onCompletion2 calls back with it.
     */
    private fun readWords(pos: Int, receiveMsg: String?) {
        if (!isAutoPronounce) return
        // Set even when reading stops below, so the finishing branch can reset this row.
        playingItemPos = pos
        if (receiveMsg == null) return
        receiveMessage = receiveMsg
        // Nothing is spoken until the reply contains a sentence mark.
        if (receiveMessage.findLastAnyOf(symbols) == null) {
            return
        }
        if (isPlaying) {
            return
        }
        isPlaying = true
        val data = receiveMessage.replaceFirst(readingMessage, "")
        if (isVisibleToUser && data.isNotEmpty()) {
            val endsWith = symbols.any { data.endsWith(it) }
            // Example: with readingMessage empty and text "Hi. How are", the last mark in the
            // unread part is the dot, so "Hi" is spoken and readingMessage becomes "Hi."; when the
            // text grows to "Hi. How are you?", the unread " How are you?" ends with a mark and is
            // spoken whole. An unread part with no mark at all is read whole.
            val reading = if (endsWith) {
                data
                    .apply {
                        readingMessage = receiveMessage
                    }
            } else {
                val pair2 = data.findLastAnyOf(symbols)
                data.substring(0, pair2?.first ?: data.length)
                    .apply {
                        LogUtils.error("pair2=${pair2?.first}, ${pair2?.second}")
                        LogUtils.error("reading=${this}")
                        readingMessage = "$readingMessage$this${pair2?.second ?: ""}"
                    }
            }
            TTSUtils.startSpeaking(reading, mediaPlayerCallback)
        } else {
            // Reached when the screen is not visible or nothing new is left: the row's playing
            // flag is cleared and the reader is idle again.
            mAdapter.data.getOrNull(playingItemPos)?.let {
                it.isPlaying = false
                mAdapter.notifyItemChanged(playingItemPos)
            }
            playingItemPos = -1
            isPlaying = false
            playVideo(true)
        }
    }

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
    }

    override fun onDestroy() {
        // The stream is stopped before super.onDestroy, then speech and the keyboard listener
        // registered in onCreate are released.
        model.disConnect()
        super.onDestroy()
        isVisibleToUser = false
        TTSUtils.stopSpeaking()
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.window)
    }

    // 暂无视频播放
    private fun playVideo(isFree: Boolean) {

    }

    fun hasPermissionAndRequest() {
        // isShowNoPermissionDialog keeps repeated permission failures from stacking dialogs; both
        // buttons clear it so the prompt can appear again.
        if (!XXPermissions.isGranted(mActivity, Permission.RECORD_AUDIO) && !isShowNoPermissionDialog) {
            isShowNoPermissionDialog = true
            val format = StringUtils.format(
                "《%s》需要录音权限, 用于发送语音, 否则该功能将不能正常使用!",
                AppUtils.getAppName()
            )
            TipsDialog2(
                mActivity,
                format,
                "取消",
                "确定",
                {
                    isShowNoPermissionDialog = false
                    // The confirm button asks the system for RECORD_AUDIO.
                    XXPermissions.with(mActivity)
                        .permission(Permission.RECORD_AUDIO)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            }
                        })
                },
                {
                    isShowNoPermissionDialog = false
                }
            ).show()
        }
    }
}
