/*
 * Carries one recipe step across Android parcels, with its text, recipe link and optional number
 * and duration. writeToParcel and createFromParcel must keep the same field order, since the
 * parcel holds no field names.
 */
package com.ixdeDor.domain.entities.spoon

import android.os.Parcel
import android.os.Parcelable

data class DomainSPRecipeDetailsStep(
    val id: String,
    val recipe_id: Long,
    val number: Int? = null,
    val step: String,
    val length_number: Int? = null,
    val length_unit: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DomainSPRecipeDetailsStep> {
        override fun createFromParcel(parcel: Parcel): DomainSPRecipeDetailsStep {
            return DomainSPRecipeDetailsStep(
                parcel.readString()!!,
                parcel.readLong(),
                if(parcel.readInt()!= 0) parcel.readInt() else null,
                parcel.readString()!!,
                if(parcel.readInt()!= 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DomainSPRecipeDetailsStep?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(recipe_id)
        // A nullable Int is written as a flag and then the value, so number 3 becomes 1, 3 and
        // null becomes 0 alone; the reader checks the flag before reading a value.
        number?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(step)
        length_number?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(length_unit)
    }

    override fun describeContents(): Int {
        return 0
    }
}
