/*
 * Holds one recipe ingredient's details and converts it to and from an Android Parcel.
 * writeToParcel writes every property in constructor order. The nested Creator reads them back in
 * exactly that order, so the two methods must change together. Measures is written and read
 * through its own writeToParcel and CREATOR, so its layout becomes part of this one.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class ExtendedIngredient(
    val id: Long? = null,
    val aisle: String? = null,
    val image: String? = null,
    val consitency: String? = null,
    val name: String? = null,
    val original:String? = null,
    val originalString: String? = null,
    val originalName: String? = null,
    val amount: Double? = null,
    val unit: String? = null,
    val meta: List<String>? = null,
    val metaInformation: List<String>? = null,
    val measures: Measures? = null
):Parcelable {
    /**
     * Rebuilds an instance by reading values in the sequence writeToParcel wrote them; reading one
     * out of order would shift every later field.
     */
    class Creator : Parcelable.Creator<ExtendedIngredient> {
        override fun createFromParcel(parcel: Parcel): ExtendedIngredient {
            // A flag of 0 means id was null and no long follows; any non-zero flag means the next
            // value is the long.
            val id: Long? = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            // Strings come from readString, which returns null for a string written as null, so
            // they need no flag of their own. The two string lists likewise come back null when
            // written as null. Measures is parsed only when its flag is non-zero.
            return ExtendedIngredient(
                id,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) Measures.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ExtendedIngredient?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(aisle)
        parcel.writeString(image)
        parcel.writeString(consitency)
        parcel.writeString(name)
        parcel.writeString(original)
        parcel.writeString(originalString)
        parcel.writeString(originalName)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
        parcel.writeStringList(meta)
        parcel.writeStringList(metaInformation)
        if (measures!=null){
            parcel.writeInt(1)
            measures.writeToParcel(parcel,0)
        }else {
            parcel.writeInt(0)
        }
    }

    /**
     * 0 means no special contents, such as file descriptors, are marked.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedIngredient> = Creator()
    }
}
