/*
 * Carries an optional whole-number amount and a unit string across an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, since the parcel stores
 * no field names.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

/**
 * Length
 * @param number the amount
 * @param unit the unit such as minute, hour, etc
 */
data class Length (
    val number: Int? = null,
    val unit: String? = null) : Parcelable {
    /**
     * A flag of 0 makes takeIf return null, so the second readInt is skipped and number stays
     * null. For number 5, the parcel holds 1, then 5, then unit.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (number != null) {
            parcel.writeInt(1)
            parcel.writeInt(number)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Length> {
        override fun createFromParcel(parcel: Parcel): Length {
            return Length(parcel)
        }

        override fun newArray(size: Int): Array<Length?> {
            return arrayOfNulls(size)
        }
    }
}
