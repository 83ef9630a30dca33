/*
 * order() maps the code to a list of getter names and a direction for ModelComparator, 1 for
 * ascending and -1 for descending. Code 20 and every unknown code take the default party-name
 * branch.
 */
package sorting;

import comparison.ModelComparator;

/**
 * Sort orders of the purchase register's party list: 20 by party name A-Z, 21 by voucher date
 * (oldest first), 22 by invoice amount (largest first); any other code by party name.
 */
public final class SortComparator extends ModelComparator {
    private static final String[] PARTY = {"getPartyName", "getName"};
    private static final String[] DATE = {"getVoucherDateAD", "getVoucherDate", "getDate"};
    private static final String[] AMOUNT = {"getInvoiceAmount", "getAmount"};

    public SortComparator(int code) {
        super("party", code);
    }

    @Override
    protected Object[] order() {
        switch (code) {
            case 21: return new Object[]{DATE, 1};
            // -1 reverses the amount order, so the largest invoice comes first; for example, 500
            // sorts before 200.
            case 22: return new Object[]{AMOUNT, -1};
            default: return new Object[]{PARTY, 1};
        }
    }
}
