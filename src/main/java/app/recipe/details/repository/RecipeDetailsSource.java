/*
 * Declares no methods; RecipeDetailsSourceImpl implements it with four detail DAOs.
 */
package app.recipe.details.repository;

public interface RecipeDetailsSource {
}
