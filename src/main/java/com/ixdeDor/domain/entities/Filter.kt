/*
 * Pairs an icon number, name and filter type with selected values, empty by default.
 */
package com.ixdeDor.domain.entities

data class Filter (
    val icon: Int,
    val name: String,
    val filterType: EnumFilterType,
    val selectedFilterValues: List<String> = emptyList()
)
