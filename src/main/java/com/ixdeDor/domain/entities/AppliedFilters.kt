/*
 * Holds an id plus five lists of selected values, one per filter category.
 */
package com.ixdeDor.domain.entities

data class AppliedFilters(
    val appliedFilterId: String,
    var allergyList: List<String>,
    var courseList: List<String>,
    var cuisineList: List<String>,
    var dietList: List<String>,
    var ingredientsList: List<String>

)
