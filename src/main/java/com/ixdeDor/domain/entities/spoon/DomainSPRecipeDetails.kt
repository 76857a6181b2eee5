/*
 * Recipe detail record tied to a shopping list, with tags, duration and source in their own types;
 * servings, price and image may be null, and only cuisines can be reassigned.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetails(
    val id: Long,
    val shoppingListId: Long,
    val isFavourite: Boolean = false,
    val title: String,
    val tags: DomainSPRecipeDetailsTags,
    val duration: DomainSPRecipeDetailsDuration,
    val source: DomainSPRecipeDetailsSource,
    val servings: Int? = null,
    val pricePerServing: Double? = null,
    val imageUrl: String? = null,
    var cuisines: List<String>,
    val dishTypes: List<String>,
    val diets: List<String>,
    val occasions: List<String>,
)
