/*
 * Declares no methods; the recipe use cases cast it to SpRecipeRepositoryImpl to reach its fields.
 */
package app.repository.spoon;

public interface SpRecipeRepository {
}
