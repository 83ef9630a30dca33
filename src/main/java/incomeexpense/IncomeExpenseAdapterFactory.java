/*
 * Shared factory whose d() returns a new IncomeExpenseAdapter on each call, so each caller gets
 * its own adapter and row list.
 */
package incomeexpense;

import sp.k_2;

import rp.a_2;

public final class IncomeExpenseAdapterFactory extends k_2 implements a_2 {
    public static final IncomeExpenseAdapterFactory instance = new IncomeExpenseAdapterFactory(0);

    public IncomeExpenseAdapterFactory(int arg) {
        super(arg);
    }

    @Override
    public final Object d() {
        return new IncomeExpenseAdapter();
    }
}
