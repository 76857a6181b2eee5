/*
 * Declares the Retrofit calls for listing recipes, searching them with filters and fetching one
 * recipe's details. Each returns an RxJava Single that emits either one parsed response or an
 * error.
 */
package app.recipes.network;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;
import com.test.dataws.model.spoon.recipeList.SPApiRecipeList;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RecipeApi {
  @GET("/recipes/search")
  Single<SPApiRecipeList> getRecipeList(@Query("number") int page, @Query("offset") int perPage);

  /**
   * Retrofit omits any query parameter whose String value is null, so callers can pass null for
   * filters they don't use. Each value is sent under the key in its annotation, not under its Java
   * parameter name.
   */
  @GET("/recipes/complexSearch")
  Single<SPApiRecipeList> searchRecipeList(
      @Query("number") int page,
      @Query("offset") int perPage,
      @Query("query") String types,
      @Query("intolerances") String intolerances,
      @Query("type") String includeItems,
      @Query("cuisine") String category,
      @Query("diet") String diet,
      @Query("includeIngredients") String ingredients);

  /**
   * With no leading slash, this path is resolved relative to the base URL's path, while the other
   * two start from the host root. includeNutrition=true is sent on every call.
   */
  @GET("recipes/{recipe_id}/information?includeNutrition=true")
  Single<SPApiRecipeDetails> fetchRecipeDetails(
      @Path("recipe_id") long recipeId);
}
