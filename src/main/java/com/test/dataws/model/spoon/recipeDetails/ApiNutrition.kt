/*
 * Groups optional nutrient and ingredient lists with a caloric breakdown and weight per serving,
 * and makes the group Parcelable. writeToParcel writes the four fields in a fixed order, each
 * behind an int flag of 1 for present or 0 for null; the lists also write their size and then each
 * element through that element's own writeToParcel. The parcel constructor reads flags and data in
 * the same order. Each nested type's CREATOR must read exactly what its writeToParcel wrote, or
 * every later field is misread.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class ApiNutrition(
    val nutrients: List<Nutrient>? = null,
    val ingredients: List<IngredientNutrition>? = null,
    val caloricBreakdown: CaloricBreakdown? = null,
    val weightPerServing: WeightPerServing? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // each value is preceded by a presence flag
        if (parcel.readInt() != 0) {
            // The size sets both the list capacity and the repeat count; a size of 0 yields an
            // empty list, which differs from the null that a 0 flag gives.
            val size = parcel.readInt()
            ArrayList<Nutrient>(size).apply {
                repeat(size) { add(Nutrient.CREATOR.createFromParcel(parcel) as Nutrient) }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<IngredientNutrition>(size).apply {
                repeat(size) { add(IngredientNutrition.CREATOR.createFromParcel(parcel) as IngredientNutrition) }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) CaloricBreakdown.CREATOR.createFromParcel(parcel) as CaloricBreakdown else null,
        if (parcel.readInt() != 0) WeightPerServing.CREATOR.createFromParcel(parcel) as WeightPerServing else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val nutrients = this.nutrients
        if (nutrients != null) {
            parcel.writeInt(1)
            parcel.writeInt(nutrients.size)
            for (nutrient in nutrients) {
                nutrient.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val ingredients = this.ingredients
        if (ingredients != null) {
            parcel.writeInt(1)
            parcel.writeInt(ingredients.size)
            for (ingredient in ingredients) {
                ingredient.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val caloricBreakdown = this.caloricBreakdown
        // Nested objects are written with flags 0 whatever flags this method receives, and the
        // order of the four blocks must match the constructor's reads.
        if (caloricBreakdown != null) {
            parcel.writeInt(1)
            caloricBreakdown.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val weightPerServing = this.weightPerServing
        if (weightPerServing != null) {
            parcel.writeInt(1)
            weightPerServing.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiNutrition> {
        override fun createFromParcel(parcel: Parcel): ApiNutrition {
            return ApiNutrition(parcel)
        }

        override fun newArray(size: Int): Array<ApiNutrition?> {
            return arrayOfNulls(size)
        }
    }
}
