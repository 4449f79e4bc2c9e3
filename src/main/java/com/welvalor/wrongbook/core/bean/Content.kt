/*
 * One mutable data class shared by many kinds of rows. Every field has a default, so a caller
 * fills only the subset it needs. It is parcelled as a single Gson JSON string rather than field
 * by field, so the whole object, nested childs included, is written in one step and read back
 * through Gson.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The one bean that books, grades, menu entries and list rows share; callers fill the fields they
 * need. It is stored whole (as JSON inside the parcel).
 */
data class Content(
    var id: String = "",
    var eid: String = "",
    var did: String = "",
    var uid: String = "",
    var bookId: String = "",
    var bookName: String = "",
    var bookCount: String = "",
    var wrongCount: String = "",
    var price: String = "",
    var beginDate: String = "",
    var beginDateExt: String = "",
    var studyModel: Int = 0,
    var phonation: Int = 0,
    var isFree: Boolean = false,
    var isAddNeologism: Boolean = false,
    var isLocalAudio: Boolean = false,
    var isContainsEssays: Boolean = false,
    var isShowText: Boolean = false,
    var isWrongSelect: Boolean = false,
    var title: String = "",
    var isUpdate: Boolean = false,
    var expanded: Boolean = false,
    var index: Int = 0,
    var parentIndex: Int = 0,
    var parentId: String = "",
    var childs: ArrayList<Content> = ArrayList(),
    var childId: String = "",
    var des: String = "",
    var isSelected: Boolean = false,
    @set:JvmName("setSelectedValue") var selected: Boolean = false,
    var name: String = "",
    var icon: Int = 0,
    var num: String = "",
    var count: String = "",
    var isDownload: Boolean = false,
    @set:JvmName("setDownloadValue") var download: Boolean = false,
    var isBuy: Boolean = false,
    var isBook: Boolean = false,
    var isDefault: Boolean = false,
    var text: String = "",
    var state: Boolean = false,
    var subTitle: String = "",
    var englishBooksName: String = "",
    var englishBooksContent: String = "",
    var startDate: String = "",
    var studyCount: String? = null,
    var mode: Int = 0,
    var pronounce: Int = 0,
    var remind: String? = null
) : Parcelable {
    // No file descriptors are written, so the content flags are 0.
    override fun describeContents() = 0

    // Writes exactly one string, so the reader must read one string back. A field added to the
    // class is carried along without any change here, and flags are ignored.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    // The companion is named CREATOR, so Kotlin emits a static CREATOR field, which the platform
    // looks up to rebuild the object.
    companion object CREATOR : Parcelable.Creator<Content> {
        /**
         * Every constructor parameter has a default, so Kotlin emits a no-argument constructor
         * that Gson can use. Keys missing from the JSON therefore keep their default values.
         */
        override fun createFromParcel(parcel: Parcel): Content = Gson().fromJson(parcel.readString(), Content::class.java)

        override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
    }
}
