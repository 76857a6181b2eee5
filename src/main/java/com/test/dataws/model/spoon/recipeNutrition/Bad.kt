/*
 * Holds one Bad entry (title, amount, indent flag, percent of daily needs) and moves it through a
 * Parcel. ApiRecipeNutrition writes each element of its bad list through writeToParcel and
 * rebuilds it with CREATOR. createFromParcel must read in the same order that writeToParcel
 * writes.
 */
package com.test.dataws.model.spoon.recipeNutrition

import android.os.Parcel
import android.os.Parcelable

data class Bad(
    val title: String? = null,
    val amount: String? = null,
    val indented: Boolean? = null,
    val percentOfDailyNeeds: Double? = null
) : Parcelable {

    // Nullable boxed values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(amount)
        if (indented != null) {
            writeInt(1)
            writeInt(if (indented) 1 else 0)
        } else {
            writeInt(0)
        }
        if (percentOfDailyNeeds != null) {
            writeInt(1)
            writeDouble(percentOfDailyNeeds)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Bad> {
        /**
         * Constructor arguments are evaluated left to right, so the reads follow the write order.
         * For indented, the flag comes first: false reads 1, 0 back as false, and null reads 0
         * back as null.
         */
        override fun createFromParcel(`in`: Parcel): Bad = Bad(
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
            if (`in`.readInt() != 0) `in`.readDouble() else null
        )

        override fun newArray(size: Int): Array<Bad?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bad> = Creator()
    }
}
