/*
 * Holds one filter option identified by name and type only; id and enabled are left out of equals
 * and hashCode, so toggling enabled keeps its hash.
 */
package app.filters.model

class FilterValue2(
    @JvmField var id: String,
    @JvmField var name: String,
    @JvmField var type: FilterType,
    @JvmField var enabled: Boolean
    ) {
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != FilterValue2::class.java) return false
        other as FilterValue2
        if (name != other.name) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = name.hashCode()
        hash = 31 * hash + type.hashCode()
        return hash
    }

    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Joins the ids, sorted as strings, each followed by a slash: ids "b","a" give "a/b/", and
         * a null or empty list gives an empty string.
         */
        fun toFilterValues(list: List<FilterValue2>?): String {
            var ids = ""
            list
                ?.sortedBy { it.id }
                ?.map { ids += "${it.id}/" }
            return ids
        }
    }
}
