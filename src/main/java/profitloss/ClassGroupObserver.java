/*
 * Holds one constant, and the private constructor prevents instances.
 */
package profitloss;

/** View type constant of the profit-and-loss child-column rows. */
public final class ClassGroupObserver {
    public static final int VIEW_TYPE = 0;

    private ClassGroupObserver() {
    }
}
