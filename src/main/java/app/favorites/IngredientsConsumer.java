/*
 * Receives the ingredient list loaded for a recipe, records it on the presenter and rebuilds the
 * ingredients section of the details screen. The names and the list size are saved on the
 * presenter first, whether or not a view is attached, because the shopping list click later builds
 * its list from them. When the fragment is attached and has a context, one IngredientView row per
 * ingredient is added to the ingredients LinearLayout. The shopping list button then gets a new
 * click listener bound to this list.
 */
package app.favorites;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.recipe.ingredient.IngredientView;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsIngredients;
import com.ixdeDor.recipecoverview.IconButtonView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

public final class IngredientsConsumer<T> implements Consumer {

    public final RecipeDetailsPresenter presenter;

    public IngredientsConsumer(RecipeDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        // The value must be a List of DomainSPRecipeDetailsIngredients; any other element type
        // fails at the casts in the loops below.
        List ingredientsList = (List) it;
        RecipeDetailsPresenter presenter = this.presenter;
        i.m.c.h_2.a(ingredientsList, "it");
        int expectedSize = CollectionsKt.collectionSizeOrDefault(ingredientsList, 10);
        ArrayList names = new ArrayList(expectedSize);
        Iterator nameIterator = ingredientsList.iterator();
        while (nameIterator.hasNext()) {
            names.add(((DomainSPRecipeDetailsIngredients) nameIterator.next()).getName());
        }
        presenter.ingredientNames = names;
        // stateFlag holds the ingredient count, e.g. 3 for three ingredients, and is passed into
        // the ShoppingList built on click.
        presenter.stateFlag = ingredientsList.size();
        RecipeDetailsView view = this.presenter.getView();
        if (view != null) {
            RecipeDetailsFragment fragment = (RecipeDetailsFragment) view;
            Context context = fragment.getContext();
            if (context != null){
                LinearLayout ingredientsLayout = (LinearLayout)fragment.findCachedViewById(ViewIds.recipe_details_ingredients_ll);
                if (ingredientsLayout != null) {
                    // Old rows are removed first so a repeated delivery replaces the section
                    // instead of appending a second copy.
                    ingredientsLayout.removeAllViews();
                }
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredientsList, 10));
                Iterator ingredientIterator = ((Iterable)ingredientsList).iterator();
                while(ingredientIterator.hasNext()) {
                    DomainSPRecipeDetailsIngredients ingredients = (DomainSPRecipeDetailsIngredients)ingredientIterator.next();
                    LinearLayout layout = (LinearLayout)fragment.findCachedViewById(ViewIds.recipe_details_ingredients_ll);
                    kotlin.Unit added = null;
                    if (layout != null) {
                        i.m.c.h_2.a(context, "this");
                        IngredientView ingredientView = new IngredientView(context);
                        String name = ingredients.getName();
                        String image = ingredients.getImage();
                        // An ingredient without a name ends the method with an exception; rows
                        // added for earlier ingredients stay, and the button listener is not set.
                        if (name != null) {
                            TextView nameView = (AppCompatTextView)ingredientView.findCachedView(ViewIds.item_recipe_details_ingredients_tv);
                            i.m.c.h_2.a(nameView, "item_recipe_details_ingredients_tv");
                            nameView.setText(name);
                            // The image is optional: a row with a name but no image is still
                            // added, with only its text set.
                            if (image != null) {
                                AppCompatImageView imageView = (AppCompatImageView)ingredientView.findCachedView(ViewIds.item_recipe_details_ingredients_iv);
                                e.v.z.a(imageView, image);
                            }
                            layout.addView(ingredientView);
                            added = kotlin.Unit.INSTANCE;
                        } else {
                            i.m.c.h_2.a("ingredientName");
                            throw null;
                        }
                    }
                    collection.add(added);
                }
                // The ingredients container is passed to e.v.z.c only for a non-empty list; an
                // empty list leaves it as it was.
                if (!ingredientsList.isEmpty()) {
                    e.v.z.c(fragment.findCachedViewById(ViewIds.recipe_details_ingredients));
                }
                IconButtonView iconButtonView = (IconButtonView)fragment.findCachedViewById(ViewIds.recipe_details_shopping_list_v);
                iconButtonView.setOnClickListener(new ShoppingListClickListener(fragment, ingredientsList));

            }

        }
    }
        }
