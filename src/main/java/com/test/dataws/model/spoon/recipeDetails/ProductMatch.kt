/*
 * Holds one matched product's id, text fields, image link, rating data and score, and flattens
 * them into an Android Parcel. Each of the four nullable numbers (id, averageRating, ratingCount,
 * score) is preceded by a 1/0 flag, while the five strings are written directly. The Parcel
 * constructor reads all nine fields in the same sequence.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class ProductMatch(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val price: String? = null,
    val imageUrl: String? = null,
    val averageRating: Double? = null,
    val ratingCount: Int? = null,
    val score: Double? = null,
    val link: String? = null
): Parcelable {
    /**
     * Each takeIf on a flag decides whether the next value is read at all. With id null and
     * ratingCount 12, the parcel starts with 0, then the four strings, then averageRating's flag
     * and value, then 1 and 12, then score's part and link.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString()) {
    }

    /**
     * Adding a field means inserting its write here and its read at the matching position in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null){
            parcel.writeInt(1)
            id.let {
                parcel.writeInt(it)
            }

        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(imageUrl)
        if(averageRating != null){
            parcel.writeInt(1)
            averageRating.let {
                parcel.writeDouble(it)
            }

        }else{
            parcel.writeInt(0)
        }

        if(ratingCount != null){
            parcel.writeInt(1)
            ratingCount.let {
                parcel.writeInt(it)
            }

        }else{
            parcel.writeInt(0)
        }
        if(score != null){
            parcel.writeInt(1)
            score.let {
                parcel.writeDouble(it)
            }

        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductMatch> {
        override fun createFromParcel(parcel: Parcel): ProductMatch {
            return ProductMatch(parcel)
        }

        override fun newArray(size: Int): Array<ProductMatch?> {
            return arrayOfNulls(size)
        }
    }
}
