/*
 * Describes one match with images, ingredients, timing, attributes and rating, and flattens it to
 * a Parcel field by field. The order written in writeToParcel is the order createFromParcel reads
 * back, so adding or moving a field means changing both sides together. Nested parcelables and
 * nullable Ints are prefixed with a 1/0 presence int, while strings and string lists rely on the
 * Parcel's own null handling.
 */
package com.test.dataws.model.rxp

import android.os.Parcel
import android.os.Parcelable

import com.test.dataws.model.rxpCommon.Attributes
import com.test.dataws.model.rxpCommon.ImageUrlsBySize

data class Match(
	val imageUrlsBySize: ImageUrlsBySize? = null,
	val sourceDisplayName: String? = null,
	val ingredients: List<String?>? = null,
	val id: String,
	val smallImageUrls: List<String?>? = null,
	val recipeName: String? = null,
	val totalTimeInSeconds: Int? = null,
	val attributes: Attributes? = null,
	val rating: Int? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (imageUrlsBySize != null) {
			parcel.writeInt(1)
			imageUrlsBySize.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(sourceDisplayName)
		parcel.writeStringList(ingredients)
		parcel.writeString(id)
		parcel.writeStringList(smallImageUrls)
		parcel.writeString(recipeName)
		if (totalTimeInSeconds != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalTimeInSeconds)
		} else {
			parcel.writeInt(0)
		}
		if (attributes != null) {
			parcel.writeInt(1)
			attributes.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (rating != null) {
			parcel.writeInt(1)
			parcel.writeInt(rating)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Match> {
			override fun createFromParcel(parcel: Parcel) =
				Match(
					if (parcel.readInt() != 0) {
						ImageUrlsBySize.CREATOR.createFromParcel(parcel)
					} else {
						null
					},
					parcel.readString(),
					parcel.createStringArrayList(),
					parcel.readString()!!,
					parcel.createStringArrayList(),
					parcel.readString(),
					if (parcel.readInt() != 0) {
						parcel.readInt()
					} else {
						null
					},
					if (parcel.readInt() != 0) {
						Attributes.CREATOR.createFromParcel(parcel)
					} else {
						null
					},
					if (parcel.readInt() != 0) {
						parcel.readInt()
					} else {
						null
					}
				)

			override fun newArray(size: Int) = arrayOfNulls<Match?>(size)
		}
	}
}
