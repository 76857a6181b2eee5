/*
 * Holds one stored recipe summary and compares it by value across all seven fields. The
 * seven-argument constructor assigns the fields directly. The eight-argument one first swaps
 * masked arguments for defaults, then delegates to it. equals and hashCode read the same seven
 * fields in the same order, so instances that compare equal also hash equally, and toString prints
 * them in that order too.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * A stored recipe summary: id, favourite flag, title, ready time, servings, image and creation date.
 */
public final class DbSPRecipe {
    /**
     * id, isFavourite and creationDate are not final and can be reassigned after construction.
     * Because equals and hashCode read them, reassigning one changes how an existing instance
     * compares and hashes.
     */
    public long id;
    public boolean isFavourite;

    public final String title;
    public final Integer readyInMinutes;
    public final Integer servings;
    public final String imageUrl;

    public Long creationDate;

    /**
     * Stores every argument as given, with no null checks, so any of the boxed fields may stay
     * null.
     */
    public DbSPRecipe(final long id,
                      final boolean isFavourite,
                      String title,
                      Integer readyInMinutes,
                      Integer servings,
                      String imageUrl,
                      Long creationDate) {
        this.id = id;
        this.isFavourite = isFavourite;
        this.title = title;
        this.readyInMinutes = readyInMinutes;
        this.servings = servings;
        this.imageUrl = imageUrl;
        this.creationDate = creationDate;
    }

    /**
     * Every parameter whose bit is set in {@code defaultsMask} takes its default value
     * (false or null) instead of the given one.
     */
    public DbSPRecipe(final long id,
                      final boolean isFavourite,
                      final String title,
                      final Integer readyInMinutes,
                      final Integer servings,
                      final String imageUrl,
                      final Long creationDate,
                      final int defaultsMask) {
        // Each of bits 2 to 64 replaces one argument after id: 2 isFavourite with false, 4 title,
        // 8 readyInMinutes, 16 servings, 32 imageUrl and 64 creationDate with null. Bit 1 is never
        // tested, so id always passes through unchanged. Example: mask 36 (32 + 4) nulls title and
        // imageUrl and keeps every other argument.
        this(id, (defaultsMask & 2) != 0  ? false : isFavourite, (defaultsMask & 4) != 0  ? null : title,
                (defaultsMask & 8) != 0  ? null : readyInMinutes, (defaultsMask & 16) != 0  ? null :
                        servings, (defaultsMask & 32) != 0  ? null : imageUrl, 
                (defaultsMask & 64) != 0  ? null : creationDate);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a DbSPRecipe whose
        // primitive id and isFavourite match, and then the five boxed fields are compared with
        // Objects.equals, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof DbSPRecipe) {
                final DbSPRecipe recipe = (DbSPRecipe)other;
                if (this.id == recipe.id) {
                    if (this.isFavourite == recipe.isFavourite) {
                        if (Objects.equals(this.title, recipe.title) && Objects.equals(this.readyInMinutes,
                                recipe.readyInMinutes) && Objects.equals(this.servings,
                                        recipe.servings) && Objects.equals(this.imageUrl,
                                                recipe.imageUrl) && Objects.equals(this.creationDate,
                                                        recipe.creationDate)) {
                            return true;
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
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half before
        // truncating, the same result Long.hashCode gives. For example, an id of 1L << 32 yields
        // 1.
        final long idBits = (long)(this.id ^ this.id >>> 32);
        int result = (int)idBits;
        final boolean favourite = this.isFavourite;
        int favouriteHash = favourite ? 1 : 0;
        // Each step adds a field's hash to the running total and then multiplies by 31, so
        // swapping two fields' values changes the result. Overflow simply wraps around.
        result = (result * 31 + favouriteHash) * 31;
        String title = this.title;
        int titleHash;
        // A null title contributes 0, the same value Objects.equals-based comparison needs for two
        // null titles to hash alike.
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        result = (result + titleHash) * 31;
        final Integer readyInMinutes = this.readyInMinutes;
        int readyInMinutesHash;
        if (readyInMinutes != null) {
            readyInMinutesHash = readyInMinutes.hashCode();
        } else {
            readyInMinutesHash = 0;
        }
        result = (result + readyInMinutesHash) * 31;
        final Integer servings = this.servings;
        int servingsHash;
        if (servings != null) {
            servingsHash = servings.hashCode();
        } else {
            servingsHash = 0;
        }
        result = (result + servingsHash) * 31;
        final String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        } else {
            imageUrlHash = 0;
        }

        result = (result + imageUrlHash) * 31;
        final Long creationDate = this.creationDate;
        int creationDateHash;
        if (creationDate != null) {
            creationDateHash = creationDate.hashCode();
        } else {
            creationDateHash = 0;
        }

        // The last field is added without a further multiply by 31, which closes the chain.
        return result + creationDateHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipe(id=" + this.id + ", isFavourite=" + this.isFavourite + ", title=" + this.title + ", readyInMinutes=" + this.readyInMinutes + ", servings=" + this.servings + ", imageUrl=" + this.imageUrl + ", creationDate=" + this.creationDate + ")";
    }
}
