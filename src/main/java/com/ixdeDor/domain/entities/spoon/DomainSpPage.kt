/*
 * Bundles one page of recipes with its page id, filter, search query and count.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSpPage(
    var pageId: Int,
    var filterId: String,
    var searchQuery: String,
    var recipes: List<DomainSpRecipe>,
    var counts: Int
)
