/*
 * Typed and voice questions both go through the private stream helper. It cancels any earlier
 * reply, calls onStart, then in viewModelScope awaits a list of text pieces. The pieces are
 * appended one by one to a single ChatMessageSendBean, and onData gets a copy after each one, so
 * what it receives is a separate object from the bean still being filled. A thrown request becomes
 * status -1 with the exception's message, and onEnd runs last with the status and the whole text.
 */
package com.welvalor.memorizewords.model

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.response.ChatMessageSendBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The AI tutor: a question (typed, or recorded and sent as a file) goes to the server's chat service, whose reply
 * comes back in pieces; onData hears the reply so far after each piece, onEnd hears the end (code 200) or the error.
 */
class AiChatActivityModel(application: Application) : BaseModel(application) {
    /**
     * Made on first use, then reused by every question.
     */
    private val mainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }
    /**
     * The reply now coming; disConnect cancels it, and each new question replaces it.
     */
    private var job: Job? = null

    fun chatMessageSendStream(
        activity: Activity,
        message: String,
        onStart: () -> Unit,
        onData: (BaseInfo<ChatMessageSendBean>) -> Unit,
        onEnd: (Int, String?, ChatMessageSendBean?) -> Unit
    ) = stream(onStart, onData, onEnd) { mainApi.chatMessageSend(message) }

    fun chatMessageSendVoice(
        activity: Activity,
        audioPath: String,
        word: String?,
        onStart: () -> Unit,
        onData: (BaseInfo<ChatMessageSendBean>) -> Unit,
        onEnd: (Int, String?, ChatMessageSendBean?) -> Unit
    ) = stream(onStart, onData, onEnd) {
        val file = File(audioPath)
        // The recording goes as the multipart part "file", under the file's own name, typed
        // audio/mp4.
        mainApi.chatMessageSendVoice(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("audio/mp4".toMediaType())))
    }

    private fun stream(
        onStart: () -> Unit,
        onData: (BaseInfo<ChatMessageSendBean>) -> Unit,
        onEnd: (Int, String?, ChatMessageSendBean?) -> Unit,
        request: suspend () -> BaseInfo<List<String>>
    ) {
        // Cancelling first keeps two replies from feeding the same screen at once.
        disConnect()
        onStart()
        job = viewModelScope.launch {
            val reply = try {
                request()
            } catch (e: Exception) {
                // A failure then takes the same path as a refused reply: no onData, and onEnd with
                // -1 and the exception message.
                BaseInfo(-1, e.message, null)
            }
            val bean = ChatMessageSendBean(null, "")
            // Only status 200 delivers pieces; e.g. data ["Hel", "lo"] gives onData "Hel", then
            // onData "Hello", and onEnd "Hello".
            if (reply.status == 200) {
                reply.data?.forEach {
                    bean.receiveMessage += it
                    onData(BaseInfo(200, reply.message, bean.copy()))
                }
            }
            // On any other status nothing was appended, so onEnd carries the status and message
            // with an empty reply.
            onEnd(reply.status, reply.message, bean)
        }
    }

    /** Stops the reply that is coming. */
    fun disConnect() {
        job?.cancel()
        job = null
    }
}
