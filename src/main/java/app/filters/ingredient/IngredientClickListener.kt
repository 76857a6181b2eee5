/*
 * Handles a pick from the ingredient autocomplete dropdown: it takes the chosen ingredient from
 * the adapter and enables it as a filter value through the fragment's presenter. It then hides the
 * keyboard and empties the input so the next ingredient can be typed.
 */
package app.filters.ingredient

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.filter.list.ViewId
import app.filters.ingredient.adapter.IngredientsAutocompleteAdapter

class IngredientClickListener(
    private val fragment: FilterIngredientsFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val addViewAtc = fragment.findCachedView(ViewId.item_add_ingredient_act) as AppCompatAutoCompleteTextView

        // This only acts when the field's adapter is the ingredient adapter, because the clicked
        // position is read against that adapter's items list.
        if (addViewAtc.adapter is IngredientsAutocompleteAdapter) {

            val listViewAtc = fragment.findCachedView(ViewId.item_add_ingredient_act) as AppCompatAutoCompleteTextView
            val item = (listViewAtc.adapter as IngredientsAutocompleteAdapter).items[position]

            fragment.presenter.run {
                enableFilterValueUseCase.execute(item.toFilterValue()).subscribe(IdleRunnable.INSTANCE, EnableFilterValueErrorLogger.INSTANCE)
                (view2 as FilterIngredientsFragment?)?.hideKeyboard()
                (view2 as FilterIngredientsFragment?)?.let {
                    (it.findCachedView(ViewId.item_add_ingredient_act) as AppCompatAutoCompleteTextView).setText("")
                }
            }
        }
    }
}
