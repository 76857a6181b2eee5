/*
 * Holds one recipe summary with every field nullable and lets Android copy it through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must be changed together.
 */
package com.test.dataws.model.spoon.recipeList

import android.os.Parcel
import android.os.Parcelable

data class RecipeListItemResponse(
    val id: Long? = null,
    val title: String? = null,
    val readyInMinutes: Int? = null,
    val servings: Int? = null,
    val image: String? = null,
    val imageUrls: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 marker before the value and a lone 0 for null lets the reader tell a missing Long
        // apart from a real one, so a null id costs one int and no long.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        if (readyInMinutes != null) {
            parcel.writeInt(1)
            parcel.writeInt(readyInMinutes)
        } else {
            parcel.writeInt(0)
        }
        if (servings != null) {
            parcel.writeInt(1)
            parcel.writeInt(servings)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
        // A null list is written as length -1, which createStringArrayList on the reading side
        // turns back into null.
        parcel.writeStringList(imageUrls)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecipeListItemResponse> {
        override fun createFromParcel(parcel: Parcel): RecipeListItemResponse =
            RecipeListItemResponse(parcel)

        override fun newArray(size: Int): Array<RecipeListItemResponse?> = arrayOfNulls(size)
    }
}
