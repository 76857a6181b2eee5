/*
 * RecyclerView adapter for shopping lists shown as recipe cards, each with a title, a cover image,
 * a bought-progress bar, a delete control and an open-recipe control. Cards are bound from
 * shoppingLists. refreshItems rebuilds that list from spoonacularItems and legacyItems, so callers
 * fill those two lists and then refresh. Clicks travel through RecipeItemClickListener to three
 * subjects. When selection is enabled, the adapter tracks one selected card by a source-prefixed
 * key and greys out the other cards.
 */
package app.shoppinglist.recipes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.shoppinglist.ColorRes;
import app.shoppinglist.IdResources;
import app.shoppinglist.LayoutResources;

import com.ixdeDor.domain.entities.ShoppingList;

import e.v.z;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class ShoppingListRecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When false, binding skips the selected and unselected styling, and row clicks leave
     * selectedKey unchanged.
     */
    public final boolean selectionEnabled;

    /**
     * Emits the list of any tapped card, whether or not selection is enabled.
     */
    public final PublishSubject<ShoppingList> rowClicks;

    /**
     * Emits the card's list when its delete icon is tapped; the adapter removes nothing itself.
     */
    public final PublishSubject<ShoppingList> deleteClicks;

    /**
     * Emits the card's list when its open-recipe text is tapped.
     */
    public final PublishSubject<ShoppingList> openRecipeClicks;

    public static final class RecipeViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView titleView;
        public final AppCompatTextView openRecipeButton;
        public final AppCompatImageView coverImage;
        public final ProgressBar progressBar;
        public final AppCompatTextView progressText;
        public final AppCompatImageView deleteButton;
        public final CardView cardView;
        public final View disabledOverlay;

        /**
         * The views are looked up by id once per holder; binding checks most of them for null
         * before using them.
         */
        public RecipeViewHolder(View v) {
            super(v);
            this.titleView = (AppCompatTextView) v.findViewById(IdResources.item_shopping_recipe_name_tv);
            this.openRecipeButton = (AppCompatTextView) v.findViewById(IdResources.item_shopping_open_recipe_tv);
            this.coverImage = (AppCompatImageView) v.findViewById(IdResources.item_shopping_recipe_cover_iv);
            this.progressBar = (ProgressBar) v.findViewById(IdResources.item_shopping_recipe_progress_pb);
            this.progressText = (AppCompatTextView) v.findViewById(IdResources.item_shopping_recipe_progress_tv);
            this.deleteButton = (AppCompatImageView) v.findViewById(IdResources.item_shopping_delete_iv);
            this.cardView = (CardView) v.findViewById(IdResources.item_shopping_cv);
            this.disabledOverlay = v.findViewById(IdResources.item_shopping_disabled_v);
        }
    }

    /**
     * The rows actually displayed. refreshItems rebuilds this list, and the click listeners index
     * into it by position.
     */
    public final ArrayList<ShoppingList> shoppingLists;

    /**
     * Holds the itemKey of the selected card, or null. While it is null no card matches, because
     * itemKey never returns null, so with selection enabled every card is drawn greyed.
     */
    public String selectedKey;

    /**
     * Filled by callers and shown only after refreshItems copies it into shoppingLists, ahead of
     * legacyItems.
     */
    public ArrayList<ShoppingList> spoonacularItems;

    /**
     * Shown after the entries of spoonacularItems once refreshItems runs.
     */
    public ArrayList<ShoppingList> legacyItems;

    // Bit 0 of defaultsMask replaces the given list with a new empty one.
    public ShoppingListRecipeAdapter(ArrayList<ShoppingList> shoppingList, boolean selectionEnabled, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            shoppingList = new ArrayList<>();
        }
        this.shoppingLists = shoppingList;
        this.selectionEnabled = selectionEnabled;
        this.rowClicks = PublishSubject.create();
        this.deleteClicks = PublishSubject.create();
        this.openRecipeClicks = PublishSubject.create();
        // Both source lists start empty, so calling refreshItems before filling them empties the
        // adapter.
        this.spoonacularItems = new ArrayList<>();
        this.legacyItems = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 exists, matching getItemViewType; any other type is rejected.
        switch (viewType) {
            case 0:
                View view = z.a(parent, LayoutResources.item_shopping_list, false);
                return new RecipeViewHolder(view);
            default:
                throw new IllegalArgumentException("Invalid view Type " + viewType);
        }
    }

    @Override
    public int getItemCount() {
        return this.shoppingLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.shoppingLists.get(position) instanceof ShoppingList) {
            return 0;
        } else {
            throw new IllegalArgumentException("Invalid view Type " + this.shoppingLists.get(position).getClass().getCanonicalName());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecipeViewHolder) {
            RecipeViewHolder recipeHolder = (RecipeViewHolder) holder;
            TextView titleView = recipeHolder.titleView;
            if (titleView != null) {
                titleView.setText(g.b.a0.a.a(this.shoppingLists.get(position).getRecipeName()));
            }

            // Recipes without an image URL show a placeholder picture.
            if (this.shoppingLists.get(position).getRecipeImageUrl().length() == 0) {
                z.a(recipeHolder.coverImage, "https://spoonacular.com/recipeImages/werdfgcvfh.jpg");
            } else {
                z.a(recipeHolder.coverImage, this.shoppingLists.get(position).getRecipeImageUrl());
            }

            ImageView deleteButton = recipeHolder.deleteButton;
            if (deleteButton != null) {
                deleteButton.setOnClickListener(NoOpClickListener.INSTANCE);
            }

            TextView progressText = recipeHolder.progressText;
            ProgressBar progressBar = recipeHolder.progressBar;
            // A non-empty legacy recipe id marks a legacy list; itemKey uses the same test to
            // choose its prefix.
            if (this.shoppingLists.get(position).getLegacyRecipeId().length() > 0) {
                // Legacy recipes report the bought count as a percentage.
                if (progressText != null) {
                    progressText.setText(this.shoppingLists.get(position).getIngredientsBoughtCount() + "% complete");
                }
                if (progressBar != null) {
                    progressBar.setMax(100);
                }
                if (progressBar != null) {
                    progressBar.setProgress(this.shoppingLists.get(position).getIngredientsBoughtCount());
                }
            } else {
                // Example: 3 of 8 bought gives 3*100/8 = 37 by integer division. A total of 0
                // gives 0 instead of dividing by zero.
                int percent = this.shoppingLists.get(position).getIngredientsTotalCount() == 0 ? 0 : this.shoppingLists.get(position).getIngredientsBoughtCount() * 100 / this.shoppingLists.get(position).getIngredientsTotalCount();
                if (progressText != null) {
                    progressText.setText(percent + "% complete");
                }
                if (progressBar != null) {
                    // Here the bar is scaled to the raw counts rather than to 0-100.
                    progressBar.setMax(this.shoppingLists.get(position).getIngredientsTotalCount());
                }
                if (progressBar != null) {
                    progressBar.setProgress(this.shoppingLists.get(position).getIngredientsBoughtCount());
                }
            }

            // Listeners capture the position at bind time and read shoppingLists at that index
            // when clicked, so the rows must be rebound after the list changes.
            holder.itemView.setOnClickListener(new RecipeItemClickListener(0, position, this));
            if (deleteButton != null) {
                // Replaces the do-nothing listener set earlier with one that emits on
                // deleteClicks.
                deleteButton.setOnClickListener(new RecipeItemClickListener(1, position, this));
            }
            TextView openRecipeButton = recipeHolder.openRecipeButton;
            if (openRecipeButton != null) {
                openRecipeButton.setOnClickListener(new RecipeItemClickListener(2, position, this));
            }
            if (openRecipeButton != null) {
                // Replaces all paint flags with the single value 8, dropping any flags set before.
                openRecipeButton.setPaintFlags(8);
            }
            if (this.selectionEnabled) {
                String key = this.selectedKey;
                String rowKey = this.itemKey(this.shoppingLists.get(position));
                boolean selected;
                // The comparison is by key string, so two list objects from the same source with
                // equal ids count as the same card.
                if (key == null) {
                    selected = rowKey == null;
                } else {
                    selected = key.equals(rowKey);
                }

                Context context = holder.itemView.getContext();
                // The selected card is drawn white with black text; the other cards get a gray
                // background and disabled-gray text.
                if (selected) {
                    View overlay = recipeHolder.disabledOverlay;
                    if (overlay != null) {
                        z.b(overlay);
                    }
                    CardView cardView = recipeHolder.cardView;
                    if (cardView != null) {
                        cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.colorWhite));
                    }
                    if (titleView != null) {
                        titleView.setTextColor(ContextCompat.getColor(context, ColorRes.colorBlack));
                    }
                } else {
                    View overlay = recipeHolder.disabledOverlay;
                    if (overlay != null) {
                        z.c(overlay);
                    }
                    CardView cardView = recipeHolder.cardView;
                    if (cardView != null) {
                        cardView.setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.colorGrayBg));
                    }
                    if (titleView != null) {
                        titleView.setTextColor(ContextCompat.getColor(context, ColorRes.colorGrayDisabled));
                    }
                }
            }
        }
    }

    /**
     * selectedItem must not be null, because itemKey reads its fields. Every row is redrawn, since
     * both the old and the new selected cards need restyling.
     */
    public final void setSelectedItem(ShoppingList selectedItem) {
        this.selectedKey = this.itemKey(selectedItem);
        this.notifyDataSetChanged();
    }

    /**
     * Returns whether nothing is shown after the rebuild. Example: 2 regular lists and 1 legacy
     * list give rows 0-1 regular, row 2 legacy, and a result of false.
     */
    public final boolean refreshItems() {
        this.shoppingLists.clear();
        this.shoppingLists.addAll(this.spoonacularItems);
        this.shoppingLists.addAll(this.legacyItems);
        this.notifyDataSetChanged();
        return this.shoppingLists.isEmpty();
    }

    /**
     * Null is ignored. Otherwise the click is always emitted, and the selection moves, redrawing
     * every row, only when selection is enabled.
     */
    public final void onItemClicked(ShoppingList shoppingList) {
        if (shoppingList != null) {
            this.rowClicks.onNext(shoppingList);
            if (this.selectionEnabled) {
                this.selectedKey = this.itemKey(shoppingList);
                this.notifyDataSetChanged();
            }
        }
    }

    // Keys are prefixed by source so legacy and spoonacular ids cannot collide.
    public final String itemKey(ShoppingList shoppingList) {
        String prefix;
        if (shoppingList.getLegacyRecipeId().length() > 0) {
            prefix = "leg-";
        } else {
            prefix = "sp-";
        }
        // Example: a legacy list with id 7 gives leg-7, and a regular list with id 7 gives sp-7.
        return prefix + shoppingList.getId();
    }

    /**
     * Stateless listener shared by all rows; clicking a view that carries it does nothing.
     */
    public static final class NoOpClickListener implements View.OnClickListener {

        public static final NoOpClickListener INSTANCE = new NoOpClickListener();

        @Override
        public final void onClick(View view) {
        }
    }

    // Action 0 is a row click, 1 a delete click, 2 an open-recipe click.
    public static final class RecipeItemClickListener implements View.OnClickListener {

        /**
         * One of 0, 1 or 2, chosen by the adapter when binding.
         */
        public final int action;
        /**
         * The position at bind time. The list is read when the click happens, so a list changed
         * without rebinding can yield a different item or an index error.
         */
        public final int position;
        public final ShoppingListRecipeAdapter adapter;

        public RecipeItemClickListener(int action, int position, ShoppingListRecipeAdapter adapter) {
            this.action = action;
            this.position = position;
            this.adapter = adapter;
        }

        @Override
        public final void onClick(View view) {
            switch (action) {
                case 0:
                    adapter.onItemClicked(adapter.shoppingLists.get(position));
                    return;
                case 1:
                    adapter.deleteClicks.onNext(adapter.shoppingLists.get(position));
                    return;
                case 2:
                    adapter.openRecipeClicks.onNext(adapter.shoppingLists.get(position));
                    return;
                default:
                    throw null;
            }
        }
    }
}
