/*
 * order() returns a pair for ModelComparator: a list of getter names and a direction, 1 for
 * ascending or -1 for descending. Every code other than 24 and 25 falls back to party name A-Z.
 */
package sorting;

import comparison.ModelComparator;

/**
 * Sort orders of the sales register's spinner: 23 by party name A-Z, 24 Z-A, 25 by voucher date
 * (oldest first).
 */
public final class DueReportQueryListener extends ModelComparator {
    private static final String[] PARTY = {"getPartyName", "getName"};
    private static final String[] DATE = {"getVoucherDateAD", "getVoucherDate", "getDate"};

    public DueReportQueryListener(int code) {
        super("sales", code);
    }

    @Override
    protected Object[] order() {
        switch (code) {
            // Same getters as A-Z; the -1 direction reverses the order, so Z comes first.
            case 24: return new Object[]{PARTY, -1};
            case 25: return new Object[]{DATE, 1};
            default: return new Object[]{PARTY, 1};
        }
    }
}
