package feereport;

import comparison.ModelComparator;

/** Sort orders of the class-wise fee collection rows: 0 amount high to low, 1 amount low to high, 2 by name. */
public final class FeeCollectionComparator extends ModelComparator {
    public FeeCollectionComparator(int code) {
        super("fee", code);
    }

    @Override
    protected Object[] order() {
        switch (code) {
            case 0: return by("amount", -1);
            case 1: return by("amount", 1);
            default: return by("name", 1);
        }
    }
}
