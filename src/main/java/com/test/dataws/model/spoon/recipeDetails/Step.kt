/*
 * Holds one numbered recipe step with its ingredients, equipment and length, and converts it to
 * and from an Android Parcel. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them. Each nullable number, list or Length is preceded by a 1/0 presence
 * int, so null and non-null values can be told apart.
 */
package com.test.dataws.model.spoon.recipeDetails

import android.os.Parcel
import android.os.Parcelable

data class Step(

	val number: Int? = null,

	val step: String? = null,

	val ingredients: List<Ingredient>? = null,

	val equipment: List<Equipment>? = null,

	val length: Length? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag; lists also carry their size.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		if (parcel.readInt() != 0) {
			// Reads the count, then builds that many Ingredients one after another from the same
			// parcel position.
			MutableList(parcel.readInt()) { Ingredient.CREATOR.createFromParcel(parcel) as Ingredient }
		} else null,
		if (parcel.readInt() != 0) {
			MutableList(parcel.readInt()) { Equipment.CREATOR.createFromParcel(parcel) as Equipment }
		} else null,
		if (parcel.readInt() != 0) Length.CREATOR.createFromParcel(parcel) as Length else null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (number != null) {
			parcel.writeInt(1)
			parcel.writeInt(number)
		} else {
			parcel.writeInt(0)
		}
		// No flag is written here because writeString encodes a null string by itself.
		parcel.writeString(step)
		if (ingredients != null) {
			parcel.writeInt(1)
			// Writing the count before the items lets the reader know how many to read; for
			// example, two ingredients are written as 1, 2 and then the two items.
			parcel.writeInt(ingredients.size)
			for (ingredient in ingredients) {
				ingredient.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (equipment != null) {
			parcel.writeInt(1)
			// An empty list is written as 1, 0, so it reads back as an empty list rather than
			// null.
			parcel.writeInt(equipment.size)
			for (item in equipment) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (length != null) {
			parcel.writeInt(1)
			// Length's own data follows directly after its flag, so Length's creator reads from
			// that point.
			length.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Step> {
		override fun createFromParcel(parcel: Parcel): Step {
			return Step(parcel)
		}

		override fun newArray(size: Int): Array<Step?> {
			return arrayOfNulls(size)
		}
	}
}
