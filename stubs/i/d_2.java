package i;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: thrown when no branch
 * of an exhaustive when matches.
 */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
