/*
 * List function for the sort spinner. Position 1 returns the rows ordered by ReportComparator(17)
 * through n_2.S0, and any other position returns the list as given.
 */
package evaluation;

import reports.ReportComparator;

import g7.e4_2;

import ip.n_2;

import java.util.List;

import rp.l_2;

import sp.k_2;

public final class SortFunction extends k_2 implements l_2 {

    public final int selectedPosition;

    public SortFunction(int position) {
        super(1);
        this.selectedPosition = position;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        e4_2.k(list, "$this$initRecyclerViews");
        if (this.selectedPosition == 1) {
            list = n_2.S0((Iterable) list, new ReportComparator(17));
        }
        return list;
    }
}
