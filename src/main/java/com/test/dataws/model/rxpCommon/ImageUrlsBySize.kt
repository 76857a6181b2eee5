/*
 * Wraps one optional image URL and carries it through a Parcel as a single string; Gson maps it
 * from the JSON key "90", since a Kotlin property name cannot start with a digit.
 */
package com.test.dataws.model.rxpCommon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageUrlsBySize(
    @SerializedName("90") val _90: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * Only _90 is written, and the parcel constructor reads back that one string, so any new field
     * must be added to both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_90)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageUrlsBySize> {
        override fun createFromParcel(parcel: Parcel): ImageUrlsBySize {
            return ImageUrlsBySize(parcel)
        }

        override fun newArray(size: Int): Array<ImageUrlsBySize?> {
            return arrayOfNulls(size)
        }
    }
}
