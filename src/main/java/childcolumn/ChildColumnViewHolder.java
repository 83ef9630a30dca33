/*
 * Holds only a constant. The private constructor prevents instances.
 */
package childcolumn;

/** View type constant of the child-column rows. */
public final class ChildColumnViewHolder {
    public static final int VIEW_TYPE = 0;

    private ChildColumnViewHolder() {
    }
}
