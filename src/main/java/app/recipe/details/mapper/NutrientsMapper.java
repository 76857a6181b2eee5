/*
 * Converts a list of stored nutrient rows into domain nutrient objects, one for each row and in
 * list order. Amount and unit become one string, and the daily-needs percentage becomes text with
 * a trailing percent sign. A null list ends with throw null before any row is read. A null title
 * or null percentage in any row ends the whole mapping there, so no list is returned.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsNutrient;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class NutrientsMapper implements Function<List<DbSPRecipeDetailsNutrient>, List<DomainSPRecipeDetailsNutrient>> {
    @Override
    public List<DomainSPRecipeDetailsNutrient> apply(List<DbSPRecipeDetailsNutrient> t) {
        if (t == null) {
            i.m.c.h_2.a("t");
            throw null;
        }
        Iterable<DbSPRecipeDetailsNutrient> nutrients = t;
        // collectionSizeOrDefault gives the list's own size here because a List is a Collection,
        // so the result list starts at the final size; 10 is used only for non-collection
        // iterables.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(nutrients, 10));
        for (DbSPRecipeDetailsNutrient nutrient : nutrients) {
            int id = nutrient.getId();
            String nutritionId = nutrient.nutritionId;
            String title = nutrient.title;
            if (title == null) {
                i.m.c.h_2.a();
                throw null;
            }
            // Amount and unit are joined by one space, and string concatenation writes any null
            // reference as the text "null".
            String amount = nutrient.amount + " " + nutrient.unit;
            StringBuilder sb = new StringBuilder();
            Double percent = nutrient.percentOfDailyNeeds;
            // The domain object is built only in this branch, so a row without a percentage stops
            // the mapping of every later row as well.
            if (percent != null) {
                sb.append(g.b.a0.a.a(percent.doubleValue()));
                sb.append('%');
                destination.add(new DomainSPRecipeDetailsNutrient(id, nutritionId, title, amount, sb.toString()));
            } else {
                i.m.c.h_2.a();
                throw null;
            }
        }
        return (List) destination;
    }
}
