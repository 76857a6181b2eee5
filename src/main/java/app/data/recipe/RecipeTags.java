/*
 * Mutable set of recipe flags plus one integer score. Every field is nullable, so null means not
 * given and stays distinct from false. Equality and hashing are value-based over all eleven
 * fields.
 */
package app.data.recipe;

public final class RecipeTags {
    /**
     * Boxed Boolean lets three states exist: TRUE, FALSE and null. Code that unboxes one of these
     * fields without a null check throws a NullPointerException.
     */
    public Boolean vegetarian;
    public Boolean vegan;
    public Boolean glutenFree;
    public Boolean dairyFree;
    public Boolean veryHealthy;
    public Boolean cheap;
    public Boolean veryPopular;
    public Boolean sustainable;
    /**
     * The only non-Boolean field. It is also null when absent, so treat it as possibly missing
     * rather than zero.
     */
    public Integer weightWatcherSmartPoints;
    public Boolean lowFodmap;
    public Boolean ketogenic;

    /**
     * The no-argument form leaves every one of the eleven fields null.
     */
    public RecipeTags() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public RecipeTags(Boolean vegetarian, Boolean vegan, Boolean glutenFree, Boolean dairyFree,
            Boolean veryHealthy, Boolean cheap, Boolean veryPopular, Boolean sustainable,
            Integer weightWatcherSmartPoints, Boolean lowFodmap, Boolean ketogenic) {
        this.vegetarian = vegetarian;
        this.vegan = vegan;
        this.glutenFree = glutenFree;
        this.dairyFree = dairyFree;
        this.veryHealthy = veryHealthy;
        this.cheap = cheap;
        this.veryPopular = veryPopular;
        this.sustainable = sustainable;
        this.weightWatcherSmartPoints = weightWatcherSmartPoints;
        this.lowFodmap = lowFodmap;
        this.ketogenic = ketogenic;
    }

    /**
     * The result is true only when all eleven fields match pairwise, checked in declaration order.
     * The && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeTags)) {
            return false;
        }
        RecipeTags other = (RecipeTags) o;
        return i.m.c.h_2.a(vegetarian, other.vegetarian)
                && i.m.c.h_2.a(vegan, other.vegan)
                && i.m.c.h_2.a(glutenFree, other.glutenFree)
                && i.m.c.h_2.a(dairyFree, other.dairyFree)
                && i.m.c.h_2.a(veryHealthy, other.veryHealthy)
                && i.m.c.h_2.a(cheap, other.cheap)
                && i.m.c.h_2.a(veryPopular, other.veryPopular)
                && i.m.c.h_2.a(sustainable, other.sustainable)
                && i.m.c.h_2.a(weightWatcherSmartPoints, other.weightWatcherSmartPoints)
                && i.m.c.h_2.a(lowFodmap, other.lowFodmap)
                && i.m.c.h_2.a(ketogenic, other.ketogenic);
    }

    /**
     * Each field is folded in with a multiplier of 31, and a null field adds 0. All nulls gives 0.
     * Only ketogenic set to TRUE gives 1231, the Boolean.TRUE hash, because ketogenic is added
     * last without multiplication. Earlier fields are multiplied many times, so the sum overflows
     * and wraps in int arithmetic, which is harmless for hashing. Since every field is public and
     * mutable, changing one after using the object as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        int result = (vegetarian != null ? vegetarian.hashCode() : 0) * 31;
        result = (result + (vegan != null ? vegan.hashCode() : 0)) * 31;
        result = (result + (glutenFree != null ? glutenFree.hashCode() : 0)) * 31;
        result = (result + (dairyFree != null ? dairyFree.hashCode() : 0)) * 31;
        result = (result + (veryHealthy != null ? veryHealthy.hashCode() : 0)) * 31;
        result = (result + (cheap != null ? cheap.hashCode() : 0)) * 31;
        result = (result + (veryPopular != null ? veryPopular.hashCode() : 0)) * 31;
        result = (result + (sustainable != null ? sustainable.hashCode() : 0)) * 31;
        result = (result + (weightWatcherSmartPoints != null ? weightWatcherSmartPoints.hashCode() : 0)) * 31;
        result = (result + (lowFodmap != null ? lowFodmap.hashCode() : 0)) * 31;
        return result + (ketogenic != null ? ketogenic.hashCode() : 0);
    }

    /**
     * The printed label is DbSPRecipeDetailsTags, not the class name, so log searches must use
     * that label.
     */
    @Override
    public String toString() {
        return "DbSPRecipeDetailsTags(vegetarian=" + vegetarian + ", vegan=" + vegan
                + ", glutenFree=" + glutenFree + ", dairyFree=" + dairyFree + ", veryHealthy=" + veryHealthy
                + ", cheap=" + cheap + ", veryPopular=" + veryPopular + ", sustainable=" + sustainable
                + ", weightWatcherSmartPoints=" + weightWatcherSmartPoints + ", lowFodmap=" + lowFodmap
                + ", ketogenic=" + ketogenic + ")";
    }
}
