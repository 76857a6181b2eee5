/*
 * Holds an optional numeric id plus name and image strings and makes them Parcelable;
 * writeToParcel and the parcel constructor share one order: the id flag, the id when present, then
 * name and image.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Equipment(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // id is preceded by a presence flag
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // Only the Int needs a 1 or 0 flag, because writeString already records a null string; a
        // null id writes just 0, followed by the two strings.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            return Equipment(parcel)
        }

        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }
}
