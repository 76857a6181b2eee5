/*
 * Carries a recipe nutrition summary (four string totals, two lists of Bad and Good entries, an
 * expiry number and a staleness flag) through an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so adding
 * or moving a field means changing both together. Nested entries are written inline by their own
 * writeToParcel and rebuilt through their CREATOR.
 */
package com.test.dataws.model.spoon.recipeNutrition

import android.os.Parcel
import android.os.Parcelable

data class ApiRecipeNutrition(
    val calories: String? = null,
    val carbs: String? = null,
    val fat: String? = null,
    val protein: String? = null,
    val bad: List<Bad>? = null,
    val good: List<Good>? = null,
    val expires: Int? = null,
    val isStale: Boolean? = null
) : Parcelable {

    // Nullable lists and boxed values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(calories)
        writeString(carbs)
        writeString(fat)
        writeString(protein)
        // A present list is written as flag, size, then each item, so two entries become 1, 2,
        // item, item; an empty list becomes 1, 0 and stays distinct from null.
        if (bad != null) {
            writeInt(1)
            writeInt(bad.size)
            for (item in bad) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            writeInt(0)
        }
        if (good != null) {
            writeInt(1)
            writeInt(good.size)
            for (item in good) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            writeInt(0)
        }
        if (expires != null) {
            writeInt(1)
            writeInt(expires)
        } else {
            writeInt(0)
        }
        if (isStale != null) {
            writeInt(1)
            // The Boolean is stored as an int after its flag, so false becomes 1, 0 and null
            // becomes a single 0.
            writeInt(if (isStale) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ApiRecipeNutrition> {
        override fun createFromParcel(`in`: Parcel): ApiRecipeNutrition {
            val calories = `in`.readString()
            val carbs = `in`.readString()
            val fat = `in`.readString()
            val protein = `in`.readString()
            // This consumes the same flag, size and items sequence the writer produced; a null
            // list takes only the 0 flag, and size 0 skips the loop and yields an empty list.
            val bad = if (`in`.readInt() != 0) {
                var size = `in`.readInt()
                val list = ArrayList<Bad>(size)
                while (size != 0) {
                    list.add(Bad.CREATOR.createFromParcel(`in`))
                    size--
                }
                list
            } else {
                null
            }
            val good = if (`in`.readInt() != 0) {
                var size = `in`.readInt()
                val list = ArrayList<Good>(size)
                while (size != 0) {
                    list.add(Good.CREATOR.createFromParcel(`in`))
                    size--
                }
                list
            } else {
                null
            }
            val expires = if (`in`.readInt() != 0) `in`.readInt() else null
            // The first int is the presence flag; the second is turned back into a Boolean, with
            // any nonzero value read as true.
            val isStale = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            return ApiRecipeNutrition(calories, carbs, fat, protein, bad, good, expires, isStale)
        }

        /**
         * This returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<ApiRecipeNutrition?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiRecipeNutrition> = Creator()
    }
}
