/*
 * Application class that, in onCreate, publishes itself and the default MMKV store as companion
 * fields, so other code reaches the context and the key-value store statically. Its companion also
 * builds the local paths for downloaded word audio, and the device values are read on each access.
 */
package com.welvalor.wrongbook.core.global

import android.app.Application
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.tencent.mmkv.MMKV
import com.welvalor.wrongbook.core.extension.getDownloadsDirectory
import java.io.File

class App : Application() {

    companion object {
        lateinit var app: App
        lateinit var mmkv: MMKV
        // The store this build is published in, and the device; the server gets them with each call.
        const val channel = "official"
        val brand: String get() = android.os.Build.BRAND ?: ""
        val model: String get() = android.os.Build.MODEL ?: ""

        /**
         * The folder (ending in a separator) that a book's word audio is kept in: under dir (the
         * downloads folder by default), named after the id given in any of its forms.
         */
        fun getLocalAudioParentPath(dir: String? = null, id: String? = null, eid: String? = null, bookId: String? = null, englishBooksId: String? = null): String {
            // The first non-null of the four ids names the folder. An id that is given but empty
            // still wins over the ids after it, and then no subfolder is added.
            val name = id ?: eid ?: bookId ?: englishBooksId ?: ""
            // Trailing slashes are cut before exactly one separator is added. A dir of "/d/" with
            // eid "42" gives "/d/42/", and with no id at all the result is "/d/".
            return (dir ?: app.getDownloadsDirectory()).trimEnd('/') + File.separator + if (name.isEmpty()) "" else name + File.separator
        }

        /** The downloaded audio of a word (named by its code) where it exists, else its address. */
        fun getLocalAudioPath(dir: String, wordsCode: String?, url: String?): String {
            // The file name is the word code plus the extension after the last dot of url. With
            // dir "/d/42/", code "cat" and a url ending in "cat.mp3", it checks "/d/42/cat.mp3"
            // and otherwise returns the url, or an empty string when the url is null.
            val file = File(dir + wordsCode + "." + (url ?: "").substringAfterLast("."))
            return if (file.isFile) file.path else url ?: ""
        }
    }

    /** The book-style font of titles. */
    val fzssFont: Typeface by lazy { ResourcesCompat.getFont(this, com.welvalor.wrongbook.core.R.font.fzss) ?: Typeface.SERIF }

    override fun onCreate() {
        super.onCreate()
        app = this
        // MMKV must be initialized before defaultMMKV is called, and before anything reads
        // App.mmkv or otherwise uses the store. app is set first, so the companion helpers work
        // from this point on.
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()
    }
}
