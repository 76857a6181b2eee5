package app.recipes.network;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;
import com.test.dataws.model.spoon.recipeList.SPApiRecipeList;

import g.b.q;

import m.u.d_2;
import m.u.o;
import m.u.p;

/**
 * Endpoint declarations for recipe search and details. Both search calls return the same list
 * type, so callers can handle the two results alike.
 */
public interface RecipeApi {
  @d_2("/recipes/search")
  q<SPApiRecipeList> searchRecipes(@p("number") int page, @p("offset") int perPage);

  @d_2("/recipes/complexSearch")
  q<SPApiRecipeList> complexSearchRecipes(
      @p("number") int page,
      @p("offset") int perPage,
      @p("query") String types,
      @p("intolerances") String intolerances,
      @p("type") String includeItems,
      @p("cuisine") String category,
      @p("diet") String diet,
      @p("includeIngredients") String ingredients);

  /**
   * Nutrition data is always requested, because the flag is fixed in the path rather than passed
   * as a parameter.
   */
  @d_2("recipes/{recipe_id}/information?includeNutrition=true")
  q<SPApiRecipeDetails> getRecipeDetails(
      @o("recipe_id") long recipeId);
}
