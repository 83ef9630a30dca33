/*
 * Wraps API date text; toString returns it unchanged, so it can be put straight into strings.
 */
package dates;

/** A date as the text the API takes. */
public final class DateValue {
    public final String value;

    public DateValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
