/*
 * Pairs a search query with a mutable integer count.
 */
package com.ixdeDor.domain.entities

data class SearchHistory(
    var searchQuery: String,
    var counts: Int,
)
