/*
 * Shows a list of nutrients in a RecyclerView with a single row type. onCreateViewHolder wraps
 * each row view in a NutrientViewHolder, which looks up its three text views once.
 * onBindViewHolder then fills them from the nutrient at that position. The list is kept by
 * reference and never copied, so its size drives getItemCount directly.
 */
package app.recipe.nutritionreport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.Layout;
import app.favorites.ViewIds;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrient;

import e.v.z;

import java.util.List;

public final class NutrientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<DomainSPRecipeDetailsNutrient> nutrients;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder as a NutrientViewHolder, so this check only
        // guards against holders of other types.
        if (holder instanceof NutrientViewHolder) {
            DomainSPRecipeDetailsNutrient item = nutrients.get(position);
            NutrientViewHolder nutrientHolder = (NutrientViewHolder) holder;

            TextView labelView = nutrientHolder.labelView;
            // Each view is checked for null because findViewById yields null when the inflated row
            // lacks that id.
            if (labelView != null) {
                labelView.setText(item.getTitle());
            }

            TextView valueView = nutrientHolder.valueView;
            if (valueView != null) {
                valueView.setText(item.getAmountAndUnit());
            }

            TextView percentDailyNeedView = nutrientHolder.percentDailyNeedView;
            if (percentDailyNeedView != null) {
                // The percentage is joined as text, so a value of 12.5 shows as "12.5 daily need".
                percentDailyNeedView.setText(item.getPercentOfDailyNeeds() + " daily need");
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        // getItemViewType always returns 0, so only the first case is reached. Any new row type
        // needs a branch here, or it throws.
        switch (viewType) {
            case 0:
                View v = z.a(parent, Layout.item_nutritient, false);
                holder = new NutrientAdapter.NutrientViewHolder(v);
                break;
            default:
                throw new IllegalArgumentException("Invalid view Type " + viewType);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return this.nutrients.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public NutrientAdapter(List<DomainSPRecipeDetailsNutrient> nutrientsList) {

        super();

        // Stored as given. Changes made to this list later are not signalled to the RecyclerView
        // by this class.
        this.nutrients = nutrientsList;
    }

    /**
     * Resolves the label, value and percent views once per row so binding does no tree search.
     */
    public static final class NutrientViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView labelView;
        public final AppCompatTextView valueView;
        public final AppCompatTextView percentDailyNeedView;

        public NutrientViewHolder(View v) {

            super(v);

            this.labelView = (AppCompatTextView) v.findViewById(ViewIds.item_nutrient_label_tv);
            this.valueView = (AppCompatTextView) v.findViewById(ViewIds.item_nutrient_value_tv);
            this.percentDailyNeedView = (AppCompatTextView) v.findViewById(ViewIds.item_nutrient_percent_daily_need_tv);
        }
    }
}
