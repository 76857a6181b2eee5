/*
 * Wraps the recipe that was tapped so it can travel through the adapter's click subject. The
 * recipe must be non-null.
 */
package app.recipes.list2;

import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import i.m.c.h_2;

public final class RecipeClickModel {
  public final DomainSpRecipe recipe;

  public RecipeClickModel(DomainSpRecipe recipe) {
    super();
    if (recipe == null) {
      h_2.a("recipe");
      throw null;
    }

    this.recipe = recipe;
  }
}
