package app.ui.expand;

/**
 * Holds the attribute id set that the expandable text view reads.
 */
public abstract class ExpandableAttrs {
    // attribute resource ids of the expandable text view
    public static final int[] ATTRS = {2130968628, 2130968629, 2130968827, 2130969059, 2130969444};
}
