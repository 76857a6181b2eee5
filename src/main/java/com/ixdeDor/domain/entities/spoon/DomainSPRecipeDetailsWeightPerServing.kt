/*
 * Pairs a per-serving weight amount with its unit; both are mutable and nullable.
 */
package com.ixdeDor.domain.entities.spoon

data class DomainSPRecipeDetailsWeightPerServing(
    var amount: Int? = null,
    var unit: String? = null
)
