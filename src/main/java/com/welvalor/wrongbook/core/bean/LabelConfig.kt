/*
 * Carries a list of Ints through an Android Parcel as its size followed by each value. CREATOR
 * reads the size and then that many Ints back in the same order.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelConfig(
    val contents: List<Int>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contents.size)
        contents.forEach { parcel.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<LabelConfig> {
        override fun createFromParcel(parcel: Parcel): LabelConfig {
            val length = parcel.readInt()
            // A length of 0 gives an empty list.
            return LabelConfig(ArrayList<Int>(length).apply { repeat(length) { add(parcel.readInt()) } })
        }

        override fun newArray(size: Int): Array<LabelConfig?> = arrayOfNulls(size)
    }
}
