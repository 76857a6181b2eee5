/*
 * Turns one step's equipment rows from the database into domain step items, one per row, with id,
 * step id, name and image passed through unchanged.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsStepEquipment;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStepItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the stored equipment of a step into domain step items, keeping list order.
 */
public final class StepEquipmentMapper implements Function<List<DbSPRecipeDetailsStepEquipment>, List<DomainSPRecipeDetailsStepItem>> {
    @Override
    public List<DomainSPRecipeDetailsStepItem> apply(List<DbSPRecipeDetailsStepEquipment> t) {
        List<DomainSPRecipeDetailsStepItem> items = new ArrayList<>();
        // A null list throws NullPointerException here; an empty list gives an empty result.
        for (DbSPRecipeDetailsStepEquipment equipment : t) {
            items.add(new DomainSPRecipeDetailsStepItem(equipment.id, equipment.stepId, equipment.name, equipment.image));
        }
        return items;
    }
}
