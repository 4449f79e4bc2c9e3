/*
 * Parcels four Int fields, each defaulting to 0, as four consecutive Ints, and CREATOR reads them
 * back in the same order.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable

data class TXSetting(
    var ld: Int = 0,
    var pd: Int = 0,
    var ys: Int = 0,
    var lj: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ld)
        parcel.writeInt(pd)
        parcel.writeInt(ys)
        parcel.writeInt(lj)
    }

    companion object CREATOR : Parcelable.Creator<TXSetting> {
        override fun createFromParcel(parcel: Parcel): TXSetting {
            // Named arguments are evaluated in source order, so ld, pd, ys and lj read the Parcel
            // exactly as writeToParcel wrote them.
            return TXSetting(
                ld = parcel.readInt(),
                pd = parcel.readInt(),
                ys = parcel.readInt(),
                lj = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TXSetting?> = arrayOfNulls(size)
    }
}
