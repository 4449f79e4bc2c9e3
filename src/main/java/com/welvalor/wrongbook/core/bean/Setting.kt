/*
 * Parcels four Int settings, each defaulting to 0, as four consecutive Ints. CREATOR reads them
 * back in the same fycs, xxms, fxms, slcts order, so changing one side alone would swap values.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable

data class Setting(
    var fycs: Int = 0,
    var xxms: Int = 0,
    var fxms: Int = 0,
    var slcts: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fycs)
        parcel.writeInt(xxms)
        parcel.writeInt(fxms)
        parcel.writeInt(slcts)
    }

    companion object CREATOR : Parcelable.Creator<Setting> {
        override fun createFromParcel(parcel: Parcel): Setting {
            // The Parcel is read by position, so the named arguments only label the reads. They
            // are evaluated in this source order.
            return Setting(
                fycs = parcel.readInt(),
                xxms = parcel.readInt(),
                fxms = parcel.readInt(),
                slcts = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Setting?> = arrayOfNulls(size)
    }
}
