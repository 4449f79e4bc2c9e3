/*
 * Fetches every word record of a content item page by page, then downloads each record's UK audio
 * into a local folder one word at a time and reports completion through LiveData. getAllWord
 * gathers pages into allWord and, once the reported total is reached, recreates the folder at
 * localAudioParentPath and starts download. download walks allWord through the shared
 * downloadIndex, going back to the main thread before each next step. localAudioParentPath needs
 * to be set before getAllWord runs, and this class never resets downloadIndex.
 */
package com.welvalor.wrongbook.core.dialog.download

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.api.Api
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.core.response.QBDCResponse
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {

    private val api: Api by lazy {
        RetrofitClient.instance.create(Api::class.java)
    }
    var downloadJob: Job? = null
    var localAudioParentPath = ""
    var page = 0
    val allWord = arrayListOf<QBDCResponse.Record>()
    var downloadSum = 0f
    var downloadIndex = 0
    val downloadSuccess = MutableLiveData<Content>()
    val progressRefresh = MutableLiveData<Boolean>()

    fun getAllWord(content: Content) {
        viewModelScope.launch {
            get({
                // page is raised before the request, so the first call asks for page 1, with 200
                // records per page sorted by ID.
                page++
                api.getQBDC(
                    content.eid,
                    QBDCRequest(QBDCRequest.PageQueryDTO(page, 200), QBDCRequest.Sorters(true, "ID"))
                )
            }, {
                // Clearing only on page 1 lets later pages append; a total of 450 fetches pages 1,
                // 2 and 3 with 200, 200 and 50 records.
                if (page == 1) allWord.clear()
                allWord.addAll(it.records ?: emptyList())
                // A null total counts as 0, which ends paging.
                if (allWord.size < it.total ?: 0) {
                    getAllWord(content)
                } else {
                    Log.i("alexdev", "getAllWord: size ${allWord.size}")
                    page = 0
                    if (allWord.isNotEmpty()) {
                        downloadSum = allWord.size.toFloat()
                        // File.delete removes a directory only when it is empty, so files from an
                        // earlier run stay in place.
                        File(localAudioParentPath).delete()
                        File(localAudioParentPath).mkdirs()
                        download(localAudioParentPath) {
                            Log.i("alexdev", "getAllWord: 下载完成")
                            content.isDownload = true
                            downloadSuccess.value = content
                        }
                    } else {
                        // With no words, the content is marked downloaded without starting any
                        // download.
                        content.isDownload = true
                        downloadSuccess.value = content
                    }
                }
            })
        }
    }

    // Downloads the audio of the word at downloadIndex, then continues with the next one
    // on the main thread until all words are done and the listener is called.
    fun download(parent: String, listener: () -> Unit) {
        progressRefresh.value = true
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            // getAllWord calls download only with a non-empty list, so index 0 exists on the first
            // call.
            val item = allWord[downloadIndex]
            val url = item.soundUk ?: ""
            if (url.isEmpty()) {
                downloadIndex++
                if (downloadIndex >= allWord.size) {
                    launch(Dispatchers.Main) {
                        listener()
                    }
                } else {
                    launch(Dispatchers.Main) {
                        download(parent, listener)
                    }
                }
            } else {
                // The suffix is the text after the last dot, so ".../b.mp3" gives "mp3"; with no
                // dot, lastIndexOf gives -1 and the whole url is used.
                val suffix = url.substring(url.lastIndexOf(".") + 1)
                // parent is joined directly to the word code, so it needs a trailing separator for
                // the file to land inside the folder.
                val path = "$parent${item.wordsCode}.$suffix"
                Log.w(
                    "alexdev",
                    "download: index $downloadIndex -- path $path -- url $url"
                )
                var inputStream: InputStream? = null
                var outputStream: OutputStream? = null
                try {
                    val file = File(path)
                    // The exception thrown here goes to the catch block, so that word is skipped.
                    require(isInsideFolder(parent, file)) { "path outside audio folder: $path" }
                    val body = api.downloadFile(url)
                    // The body is copied in 4 KiB chunks until read returns -1.
                    val buffer = ByteArray(4 * 1024)
                    inputStream = body.byteStream()
                    outputStream = file.outputStream()
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) break
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                } catch (e: Exception) {
                    Log.e("alexdev", "download error: url $url")
                    // A download cut off part way leaves a short file, which would be played in
                    // place of the word's address. Only a file this block opened is removed.
                    if (outputStream != null) File(path).delete()
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                    // The index advances in finally, so a failed word is skipped rather than
                    // retried.
                    downloadIndex++
                    if (downloadIndex >= allWord.size) {
                        // The listener and each next step run on Main because both set LiveData
                        // values, which must happen on the main thread.
                        launch(Dispatchers.Main) {
                            listener()
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            download(parent, listener)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both paths are made canonical so ".." segments resolve before the compare; the trailing
     * separator keeps a sibling such as "/audio2" from matching "/audio".
     */
    private fun isInsideFolder(parent: String, file: File): Boolean {
        val base = File(parent).canonicalFile.path
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        return file.canonicalFile.path.startsWith(prefix)
    }

}
