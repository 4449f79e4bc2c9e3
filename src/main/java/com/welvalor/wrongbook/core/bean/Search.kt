/*
 * Parcels a list of search entries, each a nested Content with a timestamp, an id, a name and an
 * explanation. The outer writeToParcel writes the entry count and hands each entry its own write.
 * The outer CREATOR reads the count and calls the nested CREATOR that many times, so the nested
 * field order sets the layout.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable
import com.welvalor.wrongbook.core.model.getUserId

data class Search(
    val contents: List<Content>
) : Parcelable {
    /**
     * The defaults apply only when an entry is built in code: millis takes the current clock and
     * id takes getUserId(). Read from a Parcel, every field comes from the stream instead.
     */
    data class Content(
        val millis: Long = System.currentTimeMillis(),
        val id: String = getUserId(),
        val name: String,
        val explain: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(millis)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(explain)
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(
                    millis = parcel.readLong(),
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    explain = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contents.size)
        contents.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            val size = parcel.readInt()
            return Search(ArrayList<Content>(size).apply {
                repeat(size) {
                    // Inside Search, Content resolves to the nested Search.Content, not to a class
                    // of the same name in the package.
                    add(Content.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<Search?> = arrayOfNulls(size)
    }
}
