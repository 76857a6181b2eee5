/*
 * Holds a per-serving weight amount and unit and converts them to and from a Parcel. The amount is
 * preceded by a 1/0 flag, and the unit string follows in the same order the constructor reads.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class WeightPerServing(

	val amount: Int? = null,

	val unit: String? = null
) : Parcelable {
	// The amount is preceded by a presence flag.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (amount != null) {
			parcel.writeInt(1)
			// For example, 250 is written as 1 and then 250, while null is written as 0 alone, so
			// the second read is skipped.
			parcel.writeInt(amount)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(unit)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WeightPerServing> {
		override fun createFromParcel(parcel: Parcel): WeightPerServing {
			return WeightPerServing(parcel)
		}

		override fun newArray(size: Int): Array<WeightPerServing?> {
			return arrayOfNulls(size)
		}
	}
}
