/*
 * Sends a Label through an Android Parcel as the Content count, each Content, then id, name and
 * des. CREATOR reads in exactly that order, so any field change must be made on both sides.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable

data class Label(
    var contents: List<Content>,
    var id: String = "",
    var name: String = "",
    var des: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contents.size)
        contents.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The strings come after the list, so a reader must consume every Content before reading
        // id.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(des)
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel): Label {
            val size = parcel.readInt()

            // Arguments are evaluated left to right, so the list is decoded before the three
            // strings, matching the write order.
            return Label(
                ArrayList<Content>(size).apply {
                    repeat(size) {
                        add(Content.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
    }
}
