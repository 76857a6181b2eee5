/*
 * Holds recipe summary data; equality skips isFavourite and the display fields, so toggling
 * favourite keeps two copies equal.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSpRecipe(
    var id: Long,
    var isFavourite:Boolean,
    val title: String,
    val readyInMinutes: Int,
    val servings: Int,
    val imageUrl: String,
    var legacy_id: String = "",
    var legacy_source_url: String="",
) {
    // Identity is defined by id and legacy_id only
    override fun equals(other: Any?) =
        (other is DomainSpRecipe)
                && id == other.id
                && legacy_id == other.legacy_id
    /**
     * Combines the same two fields that equals compares, so equal recipes always hash alike.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + legacy_id.hashCode()
}
