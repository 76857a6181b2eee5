/*
 * Bundles a step with its ingredient and equipment item lists for parceling. The step is written
 * inline through its own writeToParcel, then each list as a size followed by its items.
 * createFromParcel reads them back in that same order by calling the nested creators directly.
 */
package com.ixdeDor.domain.entities.spoon

import android.os.Parcel
import android.os.Parcelable

data class DomainSPRecipeDetailsStepWithContent(
    val domainSPRecipeDetailsStep: DomainSPRecipeDetailsStep,
    val stepIngredients: List<DomainSPRecipeDetailsStepItem>,
    val stepEquipments: List<DomainSPRecipeDetailsStepItem>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DomainSPRecipeDetailsStepWithContent> {
        override fun createFromParcel(parcel: Parcel): DomainSPRecipeDetailsStepWithContent {
            return DomainSPRecipeDetailsStepWithContent(
                DomainSPRecipeDetailsStep.createFromParcel(parcel),
                MutableList(parcel.readInt()){
                    DomainSPRecipeDetailsStepItem.createFromParcel(parcel)
                },
                MutableList(parcel.readInt()){
                    DomainSPRecipeDetailsStepItem.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DomainSPRecipeDetailsStepWithContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        domainSPRecipeDetailsStep.writeToParcel(parcel, 0)

        parcel.writeInt(stepIngredients.size)
        stepIngredients.forEach {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeInt(stepEquipments.size)
        stepEquipments.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
