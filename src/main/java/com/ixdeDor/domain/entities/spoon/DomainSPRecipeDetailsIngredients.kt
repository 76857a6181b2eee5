/*
 * One ingredient tied to its recipe by recipe_id; image may be null.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsIngredients(
    val id: Long,
    val recipe_id: Long,
    val name: String,
    val image: String?,
)
