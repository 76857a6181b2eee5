/*
 * Holds one Good entry (title, amount, indent flag, percent of daily needs) and moves it through a
 * Parcel. ApiRecipeNutrition writes each element of its good list through writeToParcel and
 * rebuilds it with CREATOR. Its layout matches Bad's, and reading must follow the same order as
 * writing.
 */
package com.test.dataws.model.spoon.recipeNutrition

import android.os.Parcel
import android.os.Parcelable

data class Good(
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

    class Creator : Parcelable.Creator<Good> {
        /**
         * The arguments are read left to right in write order, and each presence flag is read
         * before its value. A percent of 12.5 arrives as 1 followed by the double, while a null
         * arrives as a single 0.
         */
        override fun createFromParcel(`in`: Parcel): Good = Good(
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
            if (`in`.readInt() != 0) `in`.readDouble() else null
        )

        override fun newArray(size: Int): Array<Good?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Good> = Creator()
    }
}
