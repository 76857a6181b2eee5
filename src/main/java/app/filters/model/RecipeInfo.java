/*
 * Describes a recipe for display, with a mutable id and selection flag and fixed title, sort
 * order, category and image URL.
 */
package app.filters.model;

public final class RecipeInfo {

    // Recipe ID
    public String id;

    /**
     * Can be toggled after construction, unlike the final display fields below.
     */
    public boolean selected;

    // Recipe title
    public final String title;

    // Sort order of the recipe
    public final Integer sortOrder;

    public final String category;

    // Recipe image url
    public final String imageUrl;

    // num is not stored
    public RecipeInfo(String id, boolean selected, String title,
                      Integer sortOrder, String category, String imageUrl,
                      long num) {
        // Only id is null-checked; title, sortOrder, category and imageUrl may be null, so their
        // getters can return null.
        if (id == null) {
            throw new IllegalArgumentException("id");
        }
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.sortOrder = sortOrder;
        this.category = category;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getCategory() {
        return category;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }
}
