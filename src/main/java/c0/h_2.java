/*
 * Orders IncomeExpenditure rows for sorting; code 15 compares income, and any other code compares
 * expenses.
 */
package c0;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import java.util.Comparator;

/**
 * The income and expense report's sort orders under their shrunk name: 15 by income amount,
 * 16 by expense amount, each largest first (amounts arrive as text; text that is not a number
 * counts as 0).
 */
public final class h_2 implements Comparator<Object> {
    public final int code;

    public h_2(int code) {
        this.code = code;
    }

    @Override
    public int compare(Object first, Object second) {
        IncomeExpenditure a = (IncomeExpenditure) first;
        IncomeExpenditure b = (IncomeExpenditure) second;
        // Comparing second against first puts the largest first: incomes "120" and "80.5" put 120
        // ahead, while "abc" counts as 0 and goes behind both.
        return code == 15
                ? Double.compare(amount(b.getIncomeAmt()), amount(a.getIncomeAmt()))
                : Double.compare(amount(b.getExpensesAmt()), amount(a.getExpensesAmt()));
    }

    /**
     * Trims spaces first, so " 42 " reads as 42.
     */
    private static double amount(String text) {
        try {
            return text == null ? 0.0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
