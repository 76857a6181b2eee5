package app.filters.model

class DbFilterValue(
    var id: String,
    var name: String,
    var filterType: FilterType,
    private var enabled: Boolean
    ) {
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    /**
     * Equality uses name and filterType only. Values with different id or enabled state can still
     * be equal, and hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != DbFilterValue::class.java) return false
        other as DbFilterValue
        if (name != other.name) return false
        if (filterType != other.filterType) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = name.hashCode()
        hash = 31 * hash + filterType.hashCode()
        return hash
    }

    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Ids are sorted as strings and each is followed by "/": ids "9", "10" give "10/9/". A
         * null or empty list gives "".
         */
        fun joinIds(list: List<DbFilterValue>?): String {
            var ids = ""
            list
                ?.sortedBy { it.id }
                ?.map { ids += "${it.id}/" }
            return ids
        }
    }
}
