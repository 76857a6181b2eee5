/*
 * Holds a result made of search criteria, a list of matches, facet counts, a total count and
 * attribution, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep: each nullable field except
 * criteria is written as a 1/0 presence int followed by its value, and the reader consumes those
 * ints in the same order. Criteria is the exception because writeParcelable records its own null
 * marker.
 */
package com.test.dataws.model.rxp

import android.os.Parcel
import android.os.Parcelable

import com.test.dataws.model.rxpCommon.Attribution

data class ApiRecipeList(
	val criteria: Criteria? = null,
	val matches: List<Match>? = null,
	val facetCounts: FacetCounts? = null,
	val totalMatchCount: Int? = null,
	val attribution: Attribution? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(criteria, flags)
		// A non-null list of two matches writes 1, 2, then both Match records, while a null list
		// writes only 0, so an empty list and null stay distinct after reading.
		if (matches != null) {
			parcel.writeInt(1)
			parcel.writeInt(matches.size)
			for (match in matches) {
				match.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (facetCounts != null) {
			parcel.writeInt(1)
			facetCounts.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (totalMatchCount != null) {
			parcel.writeInt(1)
			parcel.writeInt(totalMatchCount)
		} else {
			parcel.writeInt(0)
		}
		if (attribution != null) {
			parcel.writeInt(1)
			attribution.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ApiRecipeList> {
			override fun createFromParcel(parcel: Parcel) =
				ApiRecipeList(
					parcel.readParcelable<Criteria>(ApiRecipeList::class.java.classLoader),
					if (parcel.readInt() != 0) {
						List(parcel.readInt()) { Match.CREATOR.createFromParcel(parcel) }
					} else {
						null
					},
					if (parcel.readInt() != 0) {
						FacetCounts.CREATOR.createFromParcel(parcel)
					} else {
						null
					},
					if (parcel.readInt() != 0) {
						parcel.readInt()
					} else {
						null
					},
					if (parcel.readInt() != 0) {
						Attribution.CREATOR.createFromParcel(parcel)
					} else {
						null
					}
				)

			override fun newArray(size: Int) = arrayOfNulls<ApiRecipeList?>(size)
		}
	}
}
