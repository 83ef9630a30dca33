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
