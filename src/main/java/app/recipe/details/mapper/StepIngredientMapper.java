/*
 * Used as an RxJava Function, so it can go to map on a stream of a step's ingredient rows; each
 * call returns a new list, empty for empty input.
 */
package app.recipe.details.mapper;

import app.data.recipe.RecipeStepIngredient;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStepItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the stored ingredients of a step into domain step items, keeping list order.
 */
public final class StepIngredientMapper implements Function<List<RecipeStepIngredient>, List<DomainSPRecipeDetailsStepItem>> {
    @Override
    public List<DomainSPRecipeDetailsStepItem> apply(List<RecipeStepIngredient> t) {
        List<DomainSPRecipeDetailsStepItem> items = new ArrayList<>();
        for (RecipeStepIngredient ingredient : t) {
            // Fields pass through in constructor order id, step_id, name, image.
            items.add(new DomainSPRecipeDetailsStepItem(ingredient.id, ingredient.step_id, ingredient.name, ingredient.image));
        }
        return items;
    }
}
