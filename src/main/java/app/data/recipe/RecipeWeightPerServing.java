/*
 * Holds the weight of one recipe serving as an optional number and an optional unit, with equality
 * and hashing over both fields.
 */
package app.data.recipe;

/**
 * Weight of one serving. amount and unit are independent and both nullable.
 */
public final class RecipeWeightPerServing {
    /**
     * Both fields are public and mutable, and hashCode reads them, so changing one while the
     * object sits in a hash-based collection breaks lookups.
     */
    public Integer amount;
    public String unit;

    public RecipeWeightPerServing() {
        this(null, null);
    }

    public RecipeWeightPerServing(Integer amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeWeightPerServing)) {
            return false;
        }
        RecipeWeightPerServing other = (RecipeWeightPerServing) o;
        return i.m.c.h_2.a(amount, other.amount) && i.m.c.h_2.a((Object) unit, (Object) other.unit);
    }

    @Override
    public int hashCode() {
        // Example: amount=100 with unit null gives 100*31 + 0 = 3100.
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        return result + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name differs from the class name.
        return "DbSPRecipeDetailsWeightPerServing(amount=" + amount + ", unit=" + unit + ")";
    }
}
