package com.welvalor.wrongbook.core.extension

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.welvalor.wrongbook.core.global.App
import java.io.File

/** The content address other apps may open this file by, through the app's file provider. */
fun String.getUri(authority: String): Uri = FileProvider.getUriForFile(App.app, authority, File(this))

/** The file's MIME type from its extension, any type where it is unknown. */
fun String.getFileType(): String = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfterLast('.').lowercase()) ?: "*/*"
