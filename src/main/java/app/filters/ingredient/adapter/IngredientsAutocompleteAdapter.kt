/*
 * Backs an autocomplete field with ingredients, showing each one's description and narrowing the
 * list to those whose description starts with the typed text, ignoring case. The filter matches
 * against a private full copy and then replaces the displayed items with the matches, so getView,
 * getCount and getItem all read the narrowed list.
 */
package app.filters.ingredient.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.filter.list.ViewId
import com.ixdeDor.filters.jsToDb.JSFilterIngredient

class IngredientsAutocompleteAdapter(
    val theContext: Context,
    val layoutResourceId: Int,
    val items: ArrayList<JSFilterIngredient>
) : ArrayAdapter<JSFilterIngredient>(theContext, layoutResourceId, items) {

    /**
     * ArrayAdapter's clear() and addAll() change the list the adapter was built with, which is
     * items, so this copy keeps the full set that every search starts from.
     */
    private val allItems: MutableList<JSFilterIngredient> = ArrayList(items)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val inflater = (theContext as Activity).layoutInflater
            view = inflater.inflate(layoutResourceId, parent, false)
        }
        val item = items[position]
        view!!.findViewById<TextView>(ViewId.item_auto_complete_tv)!!.text = item.description
        return view
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): JSFilterIngredient {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (constraint != null) {
                // Each run collects its matches in a fresh list so matches do not pile up.
                val matches = ArrayList<JSFilterIngredient>()
                for (item in allItems) {
                    // This is a prefix match with both sides lowercased: typing "to" keeps
                    // "Tomato" but not "Potato".
                    if (item.description!!.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        matches.add(item)
                    }
                }
                FilterResults().also {
                    it.values = matches
                    it.count = matches.size
                }
            } else FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            var filteredList = ArrayList<JSFilterIngredient>()
            try {
                filteredList = filterResults.values as ArrayList<JSFilterIngredient>
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With no matches, the shown list keeps its previous contents instead of being
            // emptied; a null constraint also gives count 0.
            if (filterResults.count > 0) {
                clear()
                addAll(filteredList)
                notifyDataSetChanged()
            }
        }

        // Gives the text that is put into the field when a suggestion is chosen.
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as JSFilterIngredient).description
        }
    }

    override fun getFilter(): Filter {
        return filter
    }
}
