/*
 * Holds wine suggestions, a pairing text and product matches, and converts them to and from a
 * Parcel. The write order must match the constructor's read order. Wine names use the Parcel
 * string-list helpers, which encode null themselves. Product matches get an explicit 1/0 flag and
 * a count before their items.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class WinePairing(

	val pairedWines: List<String>? = null,

	val pairingText: String? = null,

	val productMatches: List<ProductMatch>? = null
) : Parcelable {
	// The product matches are preceded by a presence flag and their size.
	constructor(parcel: Parcel) : this(
		parcel.createStringArrayList(),
		parcel.readString(),
		if (parcel.readInt() != 0) {
			// Reads the count, then that many ProductMatch entries in sequence.
			MutableList(parcel.readInt()) { ProductMatch.CREATOR.createFromParcel(parcel) as ProductMatch }
		} else null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(pairedWines)
		parcel.writeString(pairingText)
		if (productMatches != null) {
			parcel.writeInt(1)
			// For example, three matches are written as 1, 3 and then three entries, while an
			// empty list is written as 1, 0.
			parcel.writeInt(productMatches.size)
			for (match in productMatches) {
				match.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WinePairing> {
		override fun createFromParcel(parcel: Parcel): WinePairing {
			return WinePairing(parcel)
		}

		override fun newArray(size: Int): Array<WinePairing?> {
			return arrayOfNulls(size)
		}
	}
}
