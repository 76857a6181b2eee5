/*
 * Holds where a recipe came from as a URL and a name, both nullable and reassignable. The
 * no-argument constructor delegates with two nulls, and the casts pick the two-String overload.
 * equals and hashCode use both fields.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * Where a recipe comes from: source URL and source name.
 */
public final class DbSPRecipeDetailsSource {
    public String sourceUrl;
    public String sourceName;

    public DbSPRecipeDetailsSource() {
        // The String casts make the null arguments match the two-String constructor.
        this((String)null, (String)null);
    }

    public DbSPRecipeDetailsSource(final String sourceUrl,
                                   final String sourceName) {
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsSource) {
                DbSPRecipeDetailsSource source = (DbSPRecipeDetailsSource)other;
                // Objects.equals makes two nulls equal, so two empty sources compare equal.
                if (Objects.equals(this.sourceUrl, source.sourceUrl) && Objects.equals(this.sourceName, source.sourceName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is url * 31 + name, with null counting as 0; an empty source hashes to 0.
        final String sourceUrl = this.sourceUrl;
        int result;
        if (sourceUrl != null) {
            result = sourceUrl.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        final String sourceName = this.sourceName;
        int sourceNameHash;
        if (sourceName != null) {
            sourceNameHash = sourceName.hashCode();
        } else {
            sourceNameHash = 0;
        }

        return result + sourceNameHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsSource(sourceUrl=" + this.sourceUrl + ", sourceName=" + this.sourceName + ")";
    }
}
