/*
 * Shared item callback that accepts an IncomeExpenditure and returns m_2.a without other work;
 * IncomeExpenseAdapter installs it as its only listener.
 */
package incomeexpense;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;

import g7.e4_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class ItemClickNoOpListener extends k_2 implements l_2 {
    public static final ItemClickNoOpListener instance = new ItemClickNoOpListener(1);

    @Override
    public final Object invoke(Object obj) {
        e4_2.k((IncomeExpenditure) obj, "it");
        return m_2.a;
    }

    public ItemClickNoOpListener(int arg) {
        super(arg);
    }
}
