/*
 * An immutable label and count pair. The count is kept as a String and shown exactly as given,
 * with no formatting.
 */
package app.listing;

/** A filter chip with a count, such as "Open (3)": the label is also the filter's key. */
public final class ChipCountItem {
    public final String label;
    public final String count;

    public ChipCountItem(String label, String count) {
        this.label = label;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public String getCount() {
        return count;
    }
}
