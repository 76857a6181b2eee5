package app.filters.model;

import app.data.recipe.DbSPRecipe;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of recipes; items starts as an empty mutable list until setItems replaces it.
 */
public final class FilterSection {
    public List<DbSPRecipe> items = new ArrayList<>();

    public void setItems(List<DbSPRecipe> items) {
        this.items = items;
    }
}
