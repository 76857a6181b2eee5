/*
 * Holds three optional percentages for protein, fat and carbs and makes them Parcelable. A raw
 * double cannot represent null, so each field is written as an int flag, followed by the double
 * only when the field is present. The parcel constructor reads the flags and values in the same
 * protein, fat, carbs order.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class CaloricBreakdown(
    val percentProtein: Double? = null,
    val percentFat: Double? = null,
    val percentCarbs: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // each value is preceded by a presence flag
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: protein 20.5, fat null and carbs 50.0 are written as int 1, double 20.5, int 0,
        // int 1, double 50.0, because a null field writes only its flag.
        val percentProtein = this.percentProtein
        if (percentProtein != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentProtein)
        } else {
            parcel.writeInt(0)
        }
        val percentFat = this.percentFat
        if (percentFat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentFat)
        } else {
            parcel.writeInt(0)
        }
        val percentCarbs = this.percentCarbs
        if (percentCarbs != null) {
            parcel.writeInt(1)
            parcel.writeDouble(percentCarbs)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaloricBreakdown> {
        override fun createFromParcel(parcel: Parcel): CaloricBreakdown {
            return CaloricBreakdown(parcel)
        }

        override fun newArray(size: Int): Array<CaloricBreakdown?> {
            return arrayOfNulls(size)
        }
    }
}
