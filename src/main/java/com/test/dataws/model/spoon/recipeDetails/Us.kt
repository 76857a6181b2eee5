/*
 * Holds an amount with short and long unit names and converts it to and from a Parcel. Only the
 * amount gets a 1/0 presence flag, because a Double slot cannot express null. The constructor
 * reads the fields in the same order they are written.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Us(

	val amount: Double? = null,

	val unitShort: String? = null,

	val unitLong: String? = null
) : Parcelable {
	// The amount is preceded by a presence flag.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (amount != null) {
			parcel.writeInt(1)
			// For example, an amount of 2.5 is written as 1 and then 2.5, while null is written as
			// 0 alone.
			parcel.writeDouble(amount)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(unitShort)
		parcel.writeString(unitLong)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Us> {
		override fun createFromParcel(parcel: Parcel): Us {
			return Us(parcel)
		}

		override fun newArray(size: Int): Array<Us?> {
			return arrayOfNulls(size)
		}
	}
}
