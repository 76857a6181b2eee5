/*
 * Holds one value of a filter type, with equality by name and type, and helpers that turn a list
 * of values into the names of one type or into an order-independent id key.
 */
package com.ixdeDor.domain.entities

class FilterValue(
    var id: String,
    var name: String,
    var filterType: EnumFilterType,
    var enabled: Boolean = false,
) {
    override fun toString(): String {
        return name
    }

    // Two values are equal when name and filter type match; id and enabled are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as FilterValue
        if (name != other.name) return false
        if (filterType != other.filterType) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal values always share a hash code.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + filterType.hashCode()
        return result
    }

    companion object {
        /**
         * Keeps only values of the given type and returns their names in list order; a null list
         * returns null.
         */
        fun toFilterValuesName(list: List<FilterValue>?, filterType: EnumFilterType): List<String>? {
            return list?.asSequence()?.filter { filterValue -> filterValue.filterType == filterType }?.map { filterValue -> filterValue.name }?. toList()
        }

        // Joins the ids, sorted, each followed by "/".
        @JvmStatic
        fun toFilterId(list: List<FilterValue>?): String {
            var ids = ""
            // Sorting makes the key independent of list order: ids "b" then "a" give "a/b/"; a
            // null or empty list appends nothing.
            list?.sortedBy { it.id }?.forEach { ids = ids + it.id + "/"}
            return ids
        }
    }
}
