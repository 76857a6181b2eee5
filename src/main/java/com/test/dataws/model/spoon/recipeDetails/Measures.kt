/*
 * Pairs two optional nested measurement objects and parcels them back to back, each behind a 1/0
 * presence flag.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Measures(
    val us: Us? = null,
    val metric: Metric? = null
) : Parcelable {
    /**
     * Each nested object is read only when its flag is nonzero. The nested reader must then
     * consume exactly the fields its own writeToParcel wrote, or every later read, including the
     * metric part, is shifted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Us.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Metric.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (us != null) {
            parcel.writeInt(1)
            us.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (metric != null) {
            parcel.writeInt(1)
            metric.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Measures> {
        override fun createFromParcel(parcel: Parcel): Measures {
            return Measures(parcel)
        }

        override fun newArray(size: Int): Array<Measures?> {
            return arrayOfNulls(size)
        }
    }
}
