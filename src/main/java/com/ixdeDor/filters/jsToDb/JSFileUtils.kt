package com.ixdeDor.filters.jsToDb

import android.content.Context
import com.ixdeDor.domain.entities.EnumFilterType
import com.ixdeDor.domain.entities.FilterValue
import io.reactivex.Single
import org.json.JSONArray

/**
 * Reads the filter values bundled with the app, one JSON file per filter type in
 * assets/filters/. Each file is an array of {"id", "name"} objects.
 */
class JSFileUtils(private val context: Context) {

    /**
     * The values of one filter type, all disabled. The file is read when the Single is subscribed.
     */
    fun getFilterValuesList(filterType: EnumFilterType): Single<List<FilterValue>> {
        return Single.fromCallable {
            readValues(filterType).map { FilterValue(it.first, it.second, filterType) }
        }
    }

    /**
     * The bundled ingredients the ingredient filter offers in its autocomplete.
     */
    fun getIngredientList(): Single<List<JSFilterIngredient>> {
        return Single.fromCallable {
            readValues(EnumFilterType.FILTER_INGREDIENT).map { JSFilterIngredient(it.first, it.second) }
        }
    }

    private fun readValues(filterType: EnumFilterType): List<Pair<String, String>> {
        val fileName = when (filterType) {
            EnumFilterType.FILTER_ALLERGY -> "allergies"
            EnumFilterType.FILTER_COURSE -> "courses"
            EnumFilterType.FILTER_CUISINE -> "cuisines"
            EnumFilterType.FILTER_DIET -> "diets"
            EnumFilterType.FILTER_INGREDIENT -> "ingredients"
        }
        val text = context.assets.open("filters/$fileName.json").bufferedReader().use { it.readText() }
        val values = JSONArray(text)
        return (0 until values.length()).map {
            val value = values.getJSONObject(it)
            Pair(value.getString("id"), value.getString("name"))
        }
    }
}
