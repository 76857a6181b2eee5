/*
 * Holds an ingredient's nutrition summary and parcels it as name, amount flag and value, unit,
 * then a list flag, a count and the nutrient entries back to back. Each entry is written through
 * IngredientNutrient.writeToParcel without a flag of its own. The Creator therefore calls
 * IngredientNutrient.CREATOR exactly count times.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class IngredientNutrition(val name:String? = null,val amount:Double? = null, val unit:String? = null, val nutrients:List<IngredientNutrient>? = null):Parcelable{
    class Creator : Parcelable.Creator<IngredientNutrition> {
        override fun createFromParcel(parcel: Parcel): IngredientNutrition {
            val name = parcel.readString()
            val amount = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            }
            val unit = parcel.readString()

            // A null list and an empty list stay distinct. Null writes flag 0, while an empty list
            // writes flag 1 and count 0 and reads back as an empty list.
            var nutrients: List<IngredientNutrient>? = null
            if (parcel.readInt() !=0){
                val size = parcel.readInt()
                nutrients = ArrayList(size)
                // Counts down from size to 1 only to repeat size times; for example, size 3 reads
                // three entries.
                for (i in size downTo 1) {
                   nutrients.add(IngredientNutrient.CREATOR.createFromParcel(parcel))
                }
            }
            return IngredientNutrition(name,amount,unit,nutrients)
        }

        override fun newArray(size: Int): Array<IngredientNutrition?>  = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
        if (nutrients!=null){
            parcel.writeInt(1)
            parcel.writeInt(nutrients.size)
            nutrients.forEach {
                it.writeToParcel(parcel,0)
            }
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0
    companion object{
        @JvmField val CREATOR:Parcelable.Creator<IngredientNutrition> = Creator()
    }
}
