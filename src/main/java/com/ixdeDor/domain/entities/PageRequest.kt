/*
 * Carries a page number, an optional filter id, a search query and five filter lists, all null by
 * default, plus a count starting at zero.
 */
package com.ixdeDor.domain.entities

data class PageRequest (
    var pageId: Int,
    var filterId: String? = null,
    var searchQuery: String? = null,
    var allergyList: List<String>? = null,
    var courseList: List<String>? = null,
    var cuisineList: List<String>? = null,
    var dietList: List<String>? = null,
    var ingredientsList: List<String>? = null,
    var count: Int = 0
        )
