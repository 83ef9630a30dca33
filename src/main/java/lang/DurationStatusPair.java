/*
 * Adds no behaviour; both values pass straight to core.DurationStatusPair's constructor.
 */
package lang;

/** Another name for {@link core.DurationStatusPair}. */
public class DurationStatusPair extends core.DurationStatusPair {
    public DurationStatusPair(Object first, Object second) {
        super(first, second);
    }
}
