/*
 * Holds an ingredient's id, name and image and converts it to and from a Parcel. id is written
 * behind a presence flag, then the two strings follow, and the Creator reads them back in the same
 * order.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Ingredient(val id:Int? = null, val name:String? = null,val image:String? = null):Parcelable{

    class Creator : Parcelable.Creator<Ingredient> {
        override fun createFromParcel(parcel: Parcel): Ingredient {
            val id: Int?
            id = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            return Ingredient(
                id,
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<Ingredient?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ingredient> = Creator()
    }
}
