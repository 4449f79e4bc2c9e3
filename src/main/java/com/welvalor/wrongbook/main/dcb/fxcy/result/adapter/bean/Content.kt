/*
 * Carries a list of Content_2 records through a Parcel. Content writes the item count and then has
 * each item write itself. Its CREATOR reads that count and calls Content_2.CREATOR the same number
 * of times, so both sides must read fields in exactly the order they were written.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean

import android.os.Parcel
import android.os.Parcelable

data class Content(val contents: List<Content_2>) : Parcelable {
    // Written as the item count followed by each item, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contents.size)
        for (content in contents) {
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            val size = parcel.readInt()
            // The list is presized to the stored count; a count of 0 skips the loop and yields an
            // empty Content.
            val list = ArrayList<Content_2>(size)
            for (i in 0 until size) {
                list.add(Content_2.CREATOR.createFromParcel(parcel))
            }
            return Content(list)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The fields are var, so an item can still be changed after it is read back from a Parcel;
     * ContentAdapter compares state with 1 to choose its icon.
     */
    data class Content_2(
        var id: String,
        var name: String,
        var explain: String,
        var state: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(explain)
            parcel.writeInt(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "Content(id=$id, name=$name, explain=$explain, state=$state)"
        }

        companion object CREATOR : Parcelable.Creator<Content_2> {
            override fun createFromParcel(parcel: Parcel): Content_2 {
                // The reads run in the write order: id, name, explain, then state. A null string
                // in the parcel makes the !! throw NullPointerException.
                return Content_2(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Content_2?> {
                return arrayOfNulls(size)
            }
        }

    }
}
