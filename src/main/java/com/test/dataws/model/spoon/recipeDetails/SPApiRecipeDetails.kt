/*
 * Holds one recipe's details, with nearly every field nullable, and lets Android pass it between
 * components through a Parcel. writeToParcel writes the fields in constructor order. Nullable
 * numbers and booleans go behind an int presence flag, strings and string lists use the Parcel's
 * own null-aware calls, and nested objects and object lists delegate to their own writeToParcel.
 * Creator.createFromParcel reads that same sequence back as constructor arguments, so both methods
 * must change together; a field added, removed or moved in only one of them shifts every later
 * read. isFavourite and nutrition are var, so the values written are whatever they hold at that
 * moment.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode and copy cover every constructor field, including the
 * mutable isFavourite and nutrition. Changing either of them alters the hash of an instance
 * already kept in a hash-based collection.
 */
data class SPApiRecipeDetails(
    val vegetarian: Boolean? = null,
    val vegan: Boolean? = null,
    val glutenFree: Boolean? = null,
    val dairyFree: Boolean? = null,
    val veryHealthy: Boolean? = null,
    val cheap: Boolean? = null,
    val veryPopular: Boolean? = null,
    val sustainable: Boolean? = null,
    val weightWatcherSmartPoints: Int? = null,
    val gaps: String? = null,
    val lowFodmap: Boolean? = null,
    val ketogenic: Boolean? = null,
    val whole30: Boolean? = null,
    val sourceUrl: String? = null,
    val spoonacularSourceUrl: String? = null,
    val aggregateLikes: Int? = null,
    val spoonacularScore: Int? = null,
    val healthScore: Int? = null,
    val creditsText: String? = null,
    val sourceName: String? = null,
    val pricePerServing: Double? = null,
    val extendedIngredients: List<ExtendedIngredient>? = null,
    val id: Long? = null,
    val title: String? = null,
    val readyInMinutes: Int? = null,
    val preparationMinutes: Int? = null,
    val cookingMinutes: Int? = null,
    val servings: Int? = null,
    val image: String? = null,
    val imageType: String? = null,
    val cuisines: List<String>? = null,
    val dishTypes: List<String>? = null,
    val diets: List<String>? = null,
    val occasions: List<String>? = null,
    val winePairing: WinePairing? = null,
    val instructions: String? = null,
    val analyzedInstructions: List<AnalyzedInstruction>? = null,
    var isFavourite: Boolean = false,
    var nutrition: ApiNutrition? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag: 1 followed by the value, or 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean takes two ints when present and one when null. For example, vegetarian = false
        // writes 1 then 0, true writes 1 then 1, and null writes only 0.
        if (vegetarian != null) { parcel.writeInt(1); parcel.writeInt(if (vegetarian) 1 else 0) } else { parcel.writeInt(0) }
        if (vegan != null) { parcel.writeInt(1); parcel.writeInt(if (vegan) 1 else 0) } else { parcel.writeInt(0) }
        if (glutenFree != null) { parcel.writeInt(1); parcel.writeInt(if (glutenFree) 1 else 0) } else { parcel.writeInt(0) }
        if (dairyFree != null) { parcel.writeInt(1); parcel.writeInt(if (dairyFree) 1 else 0) } else { parcel.writeInt(0) }
        if (veryHealthy != null) { parcel.writeInt(1); parcel.writeInt(if (veryHealthy) 1 else 0) } else { parcel.writeInt(0) }
        if (cheap != null) { parcel.writeInt(1); parcel.writeInt(if (cheap) 1 else 0) } else { parcel.writeInt(0) }
        if (veryPopular != null) { parcel.writeInt(1); parcel.writeInt(if (veryPopular) 1 else 0) } else { parcel.writeInt(0) }
        if (sustainable != null) { parcel.writeInt(1); parcel.writeInt(if (sustainable) 1 else 0) } else { parcel.writeInt(0) }
        // An Int value follows its flag unchanged, so 7 writes 1 then 7.
        if (weightWatcherSmartPoints != null) { parcel.writeInt(1); parcel.writeInt(weightWatcherSmartPoints) } else { parcel.writeInt(0) }
        // writeString records null itself, so strings need no separate flag; the reader's
        // readString at the same position returns null again.
        parcel.writeString(gaps)
        if (lowFodmap != null) { parcel.writeInt(1); parcel.writeInt(if (lowFodmap) 1 else 0) } else { parcel.writeInt(0) }
        if (ketogenic != null) { parcel.writeInt(1); parcel.writeInt(if (ketogenic) 1 else 0) } else { parcel.writeInt(0) }
        if (whole30 != null) { parcel.writeInt(1); parcel.writeInt(if (whole30) 1 else 0) } else { parcel.writeInt(0) }
        parcel.writeString(sourceUrl)
        parcel.writeString(spoonacularSourceUrl)
        if (aggregateLikes != null) { parcel.writeInt(1); parcel.writeInt(aggregateLikes) } else { parcel.writeInt(0) }
        if (spoonacularScore != null) { parcel.writeInt(1); parcel.writeInt(spoonacularScore) } else { parcel.writeInt(0) }
        if (healthScore != null) { parcel.writeInt(1); parcel.writeInt(healthScore) } else { parcel.writeInt(0) }
        parcel.writeString(creditsText)
        parcel.writeString(sourceName)
        if (pricePerServing != null) { parcel.writeInt(1); parcel.writeDouble(pricePerServing) } else { parcel.writeInt(0) }
        // A list is written as a flag, then its size, then each element inline. An empty list
        // writes 1 then 0 and reads back as an empty list, not null.
        if (extendedIngredients != null) {
            parcel.writeInt(1)
            parcel.writeInt(extendedIngredients.size)
            for (ingredient in extendedIngredients) {
                ingredient.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // id is a Long, so it is written with writeLong and must be read back with readLong to
        // keep the byte positions aligned.
        if (id != null) { parcel.writeInt(1); parcel.writeLong(id) } else { parcel.writeInt(0) }
        parcel.writeString(title)
        if (readyInMinutes != null) { parcel.writeInt(1); parcel.writeInt(readyInMinutes) } else { parcel.writeInt(0) }
        if (preparationMinutes != null) { parcel.writeInt(1); parcel.writeInt(preparationMinutes) } else { parcel.writeInt(0) }
        if (cookingMinutes != null) { parcel.writeInt(1); parcel.writeInt(cookingMinutes) } else { parcel.writeInt(0) }
        if (servings != null) { parcel.writeInt(1); parcel.writeInt(servings) } else { parcel.writeInt(0) }
        parcel.writeString(image)
        parcel.writeString(imageType)
        // writeStringList stores its own length and null marker, and createStringArrayList on the
        // read side restores a null list as null and an empty one as empty.
        parcel.writeStringList(cuisines)
        parcel.writeStringList(dishTypes)
        parcel.writeStringList(diets)
        parcel.writeStringList(occasions)
        // A nested object is inlined right after its flag, so the reader must call WinePairing's
        // creator at exactly this point.
        if (winePairing != null) {
            parcel.writeInt(1)
            winePairing.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(instructions)
        if (analyzedInstructions != null) {
            parcel.writeInt(1)
            parcel.writeInt(analyzedInstructions.size)
            for (instruction in analyzedInstructions) {
                instruction.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // isFavourite cannot be null, so it is written as a single 1 or 0 with no presence flag.
        parcel.writeInt(if (isFavourite) 1 else 0)
        // nutrition is a var, so it cannot be smart-cast after a null check; copying it into a
        // local val makes the non-null branch compile and keeps the value from changing between
        // the check and the write.
        val nutrition = nutrition
        if (nutrition != null) {
            parcel.writeInt(1)
            nutrition.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // 0 declares that the parcelled contents carry no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SPApiRecipeDetails> {
        /**
         * Kotlin evaluates arguments left to right, so each inline readInt and read call consumes
         * the Parcel in constructor-parameter order, which is the order writeToParcel wrote. Every
         * conditional reads the flag first and reads the value only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): SPApiRecipeDetails {
            return SPApiRecipeDetails(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) {
                    // count is the size the writer stored, and it is also used to preset the
                    // list's capacity. With count 3, the loop calls the element creator three
                    // times, and each call consumes exactly what that element's writeToParcel
                    // wrote.
                    var count = parcel.readInt()
                    val list = ArrayList<ExtendedIngredient>(count)
                    while (count != 0) {
                        // The cast narrows the creator's result to the element type the list
                        // holds.
                        list.add(ExtendedIngredient.CREATOR.createFromParcel(parcel) as ExtendedIngredient)
                        count--
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) WinePairing.CREATOR.createFromParcel(parcel) as WinePairing else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // This mirrors the extendedIngredients read: flag, count, then one creator
                    // call per stored instruction.
                    var count = parcel.readInt()
                    val list = ArrayList<AnalyzedInstruction>(count)
                    while (count != 0) {
                        list.add(AnalyzedInstruction.CREATOR.createFromParcel(parcel) as AnalyzedInstruction)
                        count--
                    }
                    list
                } else {
                    null
                },
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) ApiNutrition.CREATOR.createFromParcel(parcel) as ApiNutrition else null
            )
        }

        /**
         * The framework uses this to allocate typed arrays when unparcelling arrays of recipes;
         * every slot starts as null.
         */
        override fun newArray(size: Int): Array<SPApiRecipeDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SPApiRecipeDetails> = Creator()
    }
}
