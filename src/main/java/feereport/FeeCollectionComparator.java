/*
 * Picks a sort order for fee rows from code through the superclass's by helper. 0 uses "amount"
 * with -1, 1 uses "amount" with 1, and every other code, negative ones included, uses "roll" with
 * 1.
 */
package feereport;

import comparison.ModelComparator;

/** Sort orders of the due report rows: 0 dues high to low, 1 dues low to high, 2 by roll number. */
public final class FeeCollectionComparator extends ModelComparator {
    public FeeCollectionComparator(int code) {
        super("fee", code);
    }

    @Override
    protected Object[] order() {
        switch (code) {
            case 0: return by("amount", -1);
            case 1: return by("amount", 1);
            default: return by("roll", 1);
        }
    }
}
