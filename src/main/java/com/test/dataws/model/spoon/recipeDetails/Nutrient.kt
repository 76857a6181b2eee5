/*
 * Describes one nutrient entry: a title, an optional amount with its unit, and an optional share
 * of daily needs. It is parcelled field by field, with a 1/0 flag before each nullable Double.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Nutrient(
    val title: String? = null,
    val amount: Double? = null,
    val unit: String? = null,
    val percentOfDailyNeeds: Double? = null
) : Parcelable {
    /**
     * Reads title, flagged amount, unit and flagged percentOfDailyNeeds in the order writeToParcel
     * uses. Reordering either side misaligns every read that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if(amount != null){
            parcel.writeInt(1)
            amount.let {
                parcel.writeDouble(it)
            }

        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(unit)
        // A 0 flag here leaves nothing after unit, so a record with a null percentOfDailyNeeds is
        // one Double shorter in the parcel.
        if(percentOfDailyNeeds != null){
            parcel.writeInt(1)
            percentOfDailyNeeds.let {
                parcel.writeDouble(it)
            }

        }else{
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nutrient> {
        override fun createFromParcel(parcel: Parcel): Nutrient {
            return Nutrient(parcel)
        }

        override fun newArray(size: Int): Array<Nutrient?> {
            return arrayOfNulls(size)
        }
    }
}
