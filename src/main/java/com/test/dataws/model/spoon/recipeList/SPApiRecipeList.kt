/*
 * Holds a page of recipe search results plus paging and timing fields, all nullable, and copies it
 * through an Android Parcel. writeToParcel writes the item list first and then each scalar in
 * declaration order. The Parcel constructor reads them back in that order and hands each item to
 * RecipeListItemResponse.CREATOR. A field added or moved on one side must be mirrored on the
 * other, or every later read lands on the wrong bytes.
 */
package com.test.dataws.model.spoon.recipeList

import android.os.Parcel
import android.os.Parcelable

data class SPApiRecipeList(
    val results: List<RecipeListItemResponse>? = null,
    val baseUri: String? = null,
    val offset: Int? = null,
    val number: Int? = null,
    val totalResults: Int? = null,
    val processingTimeMs: Int? = null,
    val expires: Long? = null,
    val isStale: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Presence flag, then the element count, then each element without per-item markers
        if (parcel.readInt() != 0) {
            // The count is read before any item so the loop knows how many records to pull, and an
            // empty list written as flag 1 with size 0 comes back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<RecipeListItemResponse>(size).apply {
                repeat(size) { add(RecipeListItemResponse.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (results != null) {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            // Each item writes its fields back to back with no marker of its own, which matches
            // the reader calling createFromParcel exactly size times.
            results.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(baseUri)
        if (offset != null) {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        } else {
            parcel.writeInt(0)
        }
        if (number != null) {
            parcel.writeInt(1)
            parcel.writeInt(number)
        } else {
            parcel.writeInt(0)
        }
        if (totalResults != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalResults)
        } else {
            parcel.writeInt(0)
        }
        if (processingTimeMs != null) {
            parcel.writeInt(1)
            parcel.writeInt(processingTimeMs)
        } else {
            parcel.writeInt(0)
        }
        if (expires != null) {
            parcel.writeInt(1)
            parcel.writeLong(expires)
        } else {
            parcel.writeInt(0)
        }
        if (isStale != null) {
            parcel.writeInt(1)
            // The Boolean takes a second int after the presence flag, so false writes 1 then 0,
            // true writes 1 then 1, and null writes only 0.
            parcel.writeInt(if (isStale) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SPApiRecipeList> {
        override fun createFromParcel(parcel: Parcel): SPApiRecipeList =
            SPApiRecipeList(parcel)

        override fun newArray(size: Int): Array<SPApiRecipeList?> = arrayOfNulls(size)
    }
}
