/*
 * Holds an optional name and an optional list of Step objects and makes them Parcelable.
 * writeToParcel writes the name, then a 1 or 0 flag for whether the list exists, then its size and
 * each Step; the parcel constructor reads the same sequence back, so the two must change together.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class AnalyzedInstruction(
    val name: String? = null,
    val steps: List<Step>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size and elements
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Step>(size).apply {
                // Step's own CREATOR reads each element, so Step's write and read order must agree
                // too; an empty list is written as 1 then 0 and comes back as an empty list, not
                // null.
                repeat(size) { add(Step.CREATOR.createFromParcel(parcel) as Step) }
            }
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val steps = this.steps
        if (steps != null) {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyzedInstruction> {
        override fun createFromParcel(parcel: Parcel): AnalyzedInstruction {
            return AnalyzedInstruction(parcel)
        }

        override fun newArray(size: Int): Array<AnalyzedInstruction?> {
            return arrayOfNulls(size)
        }
    }
}
