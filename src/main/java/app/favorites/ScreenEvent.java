/*
 * Immutable holder pairing a recipe id with that recipe's URL.
 */
package app.favorites;

public final class ScreenEvent {
	public final long recipeId;
	public final String recipeUrl;
	
	public ScreenEvent(long recipeId, String recipeUrl) {
		this.recipeId = recipeId;
		this.recipeUrl = recipeUrl;
	}
}
