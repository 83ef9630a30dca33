/*
 * Tracks the single open row of an expandable list, where -1 means none is open. binding.expanded
 * mirrors whether any row is currently open.
 */
package expandable;

/**
 * Holds which row of an expandable list is open; binding.expanded says whether the open row is
 * shown expanded.
 */
public class ExpandableAdapter {
    public final State binding = new State();
    private int expandedPosition = -1;

    /** Opens the row at position, or closes it when it is the open one. */
    public final void toggle(int position) {
        // Toggling the open row closes it, and toggling another row switches to that row, so at
        // most one row is ever open. For example, toggle(3) then toggle(3) leaves -1 and expanded
        // false.
        if (expandedPosition == position) {
            expandedPosition = -1;
            binding.expanded = false;
        } else {
            expandedPosition = position;
            binding.expanded = true;
        }
    }

    public final int getExpandedPosition() {
        return expandedPosition;
    }

    public static final class State {
        public boolean expanded;
    }
}
