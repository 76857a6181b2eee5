/*
 * Optional link and name of a source, both null by default.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsSource(
    val sourceUrl: String? = null,
    val sourceName: String? = null
)
