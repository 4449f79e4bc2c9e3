/*
 * Packs a list of Content into an Android Parcel as a count followed by each item's own encoding,
 * and CREATOR rebuilds it by reading that count and decoding that many items in order.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable

data class Grade(
    val contents: List<Content>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contents.size)
        contents.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Grade> {
        override fun createFromParcel(parcel: Parcel): Grade {
            // An empty list was written as 0, which gives back an empty Grade.
            val size = parcel.readInt()
            return Grade(ArrayList<Content>(size).apply {
                repeat(size) {
                    add(Content.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<Grade?> = arrayOfNulls(size)
    }
}
