/*
 * Holds one named item attached to a step, with an optional image link, and writes it into a
 * parcel in declaration order so createFromParcel can read it back.
 */
package com.ixdeDor.domain.entities.spoon

import android.os.Parcel
import android.os.Parcelable

data class DomainSPRecipeDetailsStepItem(
    var id: Int,
    val step_id: String,
    val name: String,
    val imageUrl: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DomainSPRecipeDetailsStepItem> {
        override fun createFromParcel(parcel: Parcel): DomainSPRecipeDetailsStepItem {
            return DomainSPRecipeDetailsStepItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DomainSPRecipeDetailsStepItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(step_id)
        parcel.writeString(name)
        // imageUrl may be null because writeString accepts null, and the reader keeps it without a
        // non-null assertion, unlike step_id and name.
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
