/*
 * Holds two booleans, enabled and visible, fixed at construction; they are read through the public
 * final fields or the matching getters.
 */
package app.state;

public final class FlagPair {


    public final boolean enabled;

    public final boolean visible;

    public FlagPair(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    public final boolean getVisible() {
        return visible;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
