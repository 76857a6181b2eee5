/*
 * Holds one nutrient's name, amount and unit and converts it to and from a Parcel in the order:
 * name, then the amount flag and value, then unit. IngredientNutrition writes and reads these
 * records inline inside its own layout.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class IngredientNutrient(val name:String? = null,val amount:Double? = null,val unit:String? = null):Parcelable{

    class Creator : Parcelable.Creator<IngredientNutrient> {
        override fun createFromParcel(parcel: Parcel): IngredientNutrient {
            return IngredientNutrient(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<IngredientNutrient?> = arrayOfNulls(size)
    }

    /**
     * The amount flag sits between the two strings, so createFromParcel must read it second. For
     * example, a null amount writes name, 0, unit with no double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientNutrient> = Creator()
    }
}
