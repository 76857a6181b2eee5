package com.ixdeDor.filters.jsToDb

import com.ixdeDor.domain.entities.EnumFilterType
import com.ixdeDor.domain.entities.FilterValue

/**
 * One bundled ingredient: description is the name shown in the autocomplete.
 */
class JSFilterIngredient(val id: String, val description: String) {

    fun toFilterValue(): FilterValue {
        return FilterValue(id, description, EnumFilterType.FILTER_INGREDIENT)
    }
}
