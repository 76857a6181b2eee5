/*
 * Converts one stored nutrition record into its domain form. It keeps the id and recipe id, turns
 * the protein, fat and carbs percentages of the calorie breakdown into labels, and copies weight
 * per serving as amount and unit. A null record ends with throw null.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsNutrition;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrition;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutritionCaloriesBreakdown;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsWeightPerServing;

import io.reactivex.functions.Function;

public final class NutritionMapper2 implements Function<DbSPRecipeDetailsNutrition, DomainSPRecipeDetailsNutrition> {
    @Override
    public DomainSPRecipeDetailsNutrition apply(DbSPRecipeDetailsNutrition t) {
        if (t != null) {
            return new DomainSPRecipeDetailsNutrition(t.id, t.getRecipeId(), new DomainSPRecipeDetailsNutritionCaloriesBreakdown(formatNutrientLabel(t.caloriesBreakdown.percentProtein, "Protein"), formatNutrientLabel(t.caloriesBreakdown.percentFat, "Fat"), formatNutrientLabel(t.caloriesBreakdown.percentCarbs, "Carbs")), new DomainSPRecipeDetailsWeightPerServing(t.weightPerServing.amount, t.weightPerServing.unit));
        }
        i.m.c.h_2.a("t");
        throw null;
    }

    /**
     * Builds a label from the text that g.b.a0.a.a returns for the percentage, then "%", a newline
     * and the given name, giving "<text>%\nFat" for fat. A null percentage gives the empty string,
     * so one missing share does not stop the whole breakdown.
     */
    public final String formatNutrientLabel(Double percent, String str) {
        if (percent != null) {
            String str2 = g.b.a0.a.a(percent.doubleValue()) + "%\n" + str;
            if (str2 != null) {
                return str2;
            }
        }
        return "";
    }
}
