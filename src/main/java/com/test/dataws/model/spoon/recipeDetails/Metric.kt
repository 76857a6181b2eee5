/*
 * Holds an optional Double amount with short and long unit names. It parcels them as a flagged
 * Double followed by two strings, which are read back in the same order.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Metric(
    val amount: Double? = null,
    val unitShort: String? = null,
    val unitLong: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * For amount 250.0, the parcel gets 1, then 250.0, unitShort and unitLong. For a null amount,
     * only 0 is written before the strings, and the constructor mirrors this by skipping
     * readDouble.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(amount != null){
            parcel.writeInt(1)
            amount.let {
                parcel.writeDouble(it)
            }

        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(unitShort)
        parcel.writeString(unitLong)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metric> {
        override fun createFromParcel(parcel: Parcel): Metric {
            return Metric(parcel)
        }

        override fun newArray(size: Int): Array<Metric?> {
            return arrayOfNulls(size)
        }
    }
}
