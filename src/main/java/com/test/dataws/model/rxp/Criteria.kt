/*
 * Wraps a single nullable query string as a Parcelable; writeString and readString carry null
 * through the parcel, so a missing query reads back as null.
 */
package com.test.dataws.model.rxp

import android.os.Parcel
import android.os.Parcelable

data class Criteria(
	val q: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(q)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Criteria> {
			override fun createFromParcel(parcel: Parcel) =
				Criteria(
					parcel.readString()
				)

			override fun newArray(size: Int) = arrayOfNulls<Criteria?>(size)
		}
	}
}
