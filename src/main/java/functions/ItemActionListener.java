package functions;

/**
 * The expand state one row's toggle listeners share: every listener of a row gets the same
 * instance, so they all see one state. Starts collapsed.
 */
public final class ItemActionListener {
    public boolean isExpanded;
}
