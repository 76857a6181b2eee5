/*
 * Holds the detailed record of one stored recipe, including its shopping list id and nested
 * duration, source and tags objects, and compares it by value across all fourteen fields. The
 * constructor stores every argument as given. equals checks the three primitive fields first and
 * then the rest with Objects.equals. hashCode combines the same fields in the same order with a
 * multiplier of 31, so equal instances hash equally. The nested objects take part through their
 * own equals and hashCode.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * Holds the detailed information of a stored recipe.
 */
public final class DbSPRecipeDetails {
    /**
     * id, shoppingListId, isFavourite and cuisines are reassignable after construction; all four
     * feed equals and hashCode, so changing one changes how the instance compares and hashes.
     */
    public long id;

    public long shoppingListId;
    public boolean isFavourite;

    public final String title;
    
    /**
     * tags, duration and source are compared and hashed through their own methods. For duration
     * and source, those methods compare every field by value.
     */
    public final RecipeTags tags;
    
    public final DbSPRecipeDetailsDuration duration;
    
    public final DbSPRecipeDetailsSource source;

    public final Integer servings;

    public final Double pricePerServing;

    public final String imageUrl;

    /**
     * Unlike dishTypes, diets and occasions, cuisines is not final and can be replaced after
     * construction.
     */
    public String cuisines;
    public final String dishTypes;
    public final String diets;
    public final String occasions;

    /**
     * Assigns every argument directly with no checks, so each reference or boxed argument may stay
     * null and the nested objects are shared with the caller rather than copied here.
     */
    public DbSPRecipeDetails(final long id
            , final long shoppingListId
            , final boolean isFavourite
            , String title
            , RecipeTags tags
            , DbSPRecipeDetailsDuration duration
            , DbSPRecipeDetailsSource source
            , Integer servings
            , Double pricePerServing
            , String imageUrl
            , String cuisines
            , String dishTypes
            , String diets
            , String occasions) {
        this.id = id;
        this.shoppingListId = shoppingListId;
        this.isFavourite = isFavourite;
        this.title = title;
        this.tags = tags;
        this.duration = duration;
        this.source = source;
        this.servings = servings;
        this.pricePerServing = pricePerServing;
        this.imageUrl = imageUrl;
        this.cuisines = cuisines;
        this.dishTypes = dishTypes;
        this.diets = diets;
        this.occasions = occasions;
    }

    @Override
    public boolean equals(Object other) {
        // Rejects a different class or any mismatch in id, shoppingListId or isFavourite before
        // reaching the eleven Objects.equals calls. Objects.equals treats two nulls as equal, and
        // && stops at the first unequal field.
        if (this != other) {
            if (other instanceof DbSPRecipeDetails) {
                final DbSPRecipeDetails details = (DbSPRecipeDetails)other;
                if (this.id == details.id) {
                    if (this.shoppingListId == details.shoppingListId) {
                        if (this.isFavourite == details.isFavourite) {
                            if (Objects.equals(this.title, details.title) && Objects.equals(this.tags,
                                    details.tags) && Objects.equals(this.duration, details.duration) && Objects.equals(this.source,
                                    details.source) && Objects.equals(this.servings,
                                    details.servings) && Objects.equals(this.pricePerServing,
                                    details.pricePerServing) && Objects.equals(this.imageUrl,
                                    details.imageUrl) && Objects.equals(this.cuisines,
                                    details.cuisines) && Objects.equals(this.dishTypes,
                                    details.dishTypes) && Objects.equals(this.diets,
                                    details.diets) && Objects.equals(this.occasions,
                                    details.occasions)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit id into 32 bits by XORing the high half into the low half before the
        // cast. For example, a shoppingListId of 3L << 32 contributes 3.
        final long idBits = (long)(this.id ^ this.id >>> 32);
        int result = (int)idBits;
        final long shoppingListIdBits = (long)(this.shoppingListId ^ this.shoppingListId >>> 32);
        result = result * 31 + (int)shoppingListIdBits;
        final boolean favourite = this.isFavourite;
        // isFavourite contributes 1 or 0, and the trailing multiply by 31 prepares the slot for
        // title.
        result = (result * 31 + (favourite ? 1 : 0)) * 31;
        final String title = this.title;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }

        result = (result + titleHash) * 31;
        final RecipeTags tags = this.tags;
        int tagsHash;
        if (tags != null) {
            tagsHash = tags.hashCode();
        } else {
            tagsHash = 0;
        }

        result = (result + tagsHash) * 31;
        // A null nested object contributes 0, as does every other null field below.
        DbSPRecipeDetailsDuration duration = this.duration;
        int durationHash;
        if (duration != null) {
            durationHash = duration.hashCode();
        } else {
            durationHash = 0;
        }

        result = (result + durationHash) * 31;
        DbSPRecipeDetailsSource source = this.source;
        int sourceHash;
        if (source != null) {
            sourceHash = source.hashCode();
        } else {
            sourceHash = 0;
        }

        result = (result + sourceHash) * 31;
        Integer servings = this.servings;
        int servingsHash;
        if (servings != null) {
            servingsHash = servings.hashCode();
        } else {
            servingsHash = 0;
        }

        result = (result + servingsHash) * 31;
        Double pricePerServing = this.pricePerServing;
        int pricePerServingHash;
        if (pricePerServing != null) {
            // Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 hash
            // differently; this is consistent with Double.equals, which also tells them apart.
            pricePerServingHash = pricePerServing.hashCode();
        } else {
            pricePerServingHash = 0;
        }

        result = (result + pricePerServingHash) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        } else {
            imageUrlHash = 0;
        }

        result = (result + imageUrlHash) * 31;
        String cuisines = this.cuisines;
        int cuisinesHash;
        if (cuisines != null) {
            cuisinesHash = cuisines.hashCode();
        } else {
            cuisinesHash = 0;
        }

        result = (result + cuisinesHash) * 31;
        String dishTypes = this.dishTypes;
        int dishTypesHash;
        if (dishTypes != null) {
            dishTypesHash = dishTypes.hashCode();
        } else {
            dishTypesHash = 0;
        }

        result = (result + dishTypesHash) * 31;
        String diets = this.diets;
        int dietsHash;
        if (diets != null) {
            dietsHash = diets.hashCode();
        } else {
            dietsHash = 0;
        }

        result = (result + dietsHash) * 31;
        String occasions = this.occasions;
        int occasionsHash = 0;
        if (occasions != null) {
            occasionsHash = occasions.hashCode();
        }

        // occasions is the last term, added without a further multiply.
        return result + occasionsHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetails(id=" + this.id + ", shoppingListId=" + this.shoppingListId + ", isFavourite=" + this.isFavourite + ", title=" + this.title + ", tags=" + this.tags + ", duration=" + this.duration + ", source=" + this.source + ", servings=" + this.servings + ", pricePerServing=" + this.pricePerServing + ", imageUrl=" + this.imageUrl + ", cuisines=" + this.cuisines + ", dishTypes=" + this.dishTypes + ", diets=" + this.diets + ", occasions=" + this.occasions + ")";
    }
}
