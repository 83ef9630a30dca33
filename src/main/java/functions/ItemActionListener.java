package functions;

/**
 * The expanded state of one row's nested list: every toggle listener of the row holds the same
 * instance, so they all see one state. Rows start collapsed.
 */
public final class ItemActionListener {
    public boolean isExpanded;

    public ItemActionListener() {
    }
    }

 * The expand state one row's toggle listeners share: every listener of a row gets the same
 * instance, so they all see one state. Starts collapsed.
 */
public final class ItemActionListener {
    public boolean isExpanded;
}
