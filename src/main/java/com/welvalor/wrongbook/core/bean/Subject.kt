/*
 * A two-string Parcelable written field by field. createFromParcel reads id and then name, the
 * same order in which writeToParcel wrote them, and that order must stay matched.
 */
package com.welvalor.wrongbook.core.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's subject as the login store keeps it.
 */
data class Subject(var id: String = "", var name: String = "") : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Subject> {
        /**
         * A null string read back becomes an empty one, so neither field is null after
         * unparcelling.
         */
        override fun createFromParcel(parcel: Parcel) = Subject(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<Subject?> = arrayOfNulls(size)
    }
}
