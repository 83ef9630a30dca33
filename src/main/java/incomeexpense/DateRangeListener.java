/*
 * Responds to a chosen date range on one of four account report screens. It writes a "From … To …"
 * label into that screen's search bar, stores the chosen start and end in two shared holders, and
 * asks the screen to load its report for that range. The constant kind decides which fragment type
 * the stored fragment is cast to and how the label is built. The holders come from the creator, so
 * after each selection the creator can read the latest formatted range from them. A kind that does
 * not match the fragment's real class ends in a ClassCastException at the cast.
 */
package incomeexpense;

import calendar.ClassScheduleViewModel;

import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;

import g7.e4_2;

import databinding.IncomeExpenseReportBinding;
import databinding.ProfitAndLossBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.ZenraToBinding;

import a0.g_2;

import sp.u_2;

import app.listing.BaseFragment;

/**
 * One instance serves one screen. All four fields are fixed at construction, and only the contents
 * of the two holders change.
 */
public final class DateRangeListener implements ClassScheduleViewModel {
    /**
     * Holders for the range end and start, supplied by the creator. Each selection overwrites
     * their field a with the formatted dates. That field is typed Object, so readers cast it back
     * to String.
     */
    public final u_2 endDate;
    public final u_2 startDate;
    public final BaseFragment fragment;
    /**
     * Selects the branch: 0 is the income and expense report, 1 profit and loss, 2 purchase
     * register, and any other value the sales register.
     */
    public final int kind;

    public DateRangeListener(u_2 startRef, u_2 endRef, BaseFragment baseFragment, int i) {
        this.kind = i;
        this.startDate = startRef;
        this.endDate = endRef;
        this.fragment = baseFragment;
    }

    /**
     * Every branch follows the same order: check the four arguments, set the label, store the
     * formatted dates in the holders, then load the report. This way the holders already hold the
     * new range when loadReport runs.
     */
    @Override
    public final void onDateRangeSelected(String display_startDate, String formattedAd_startDate, String display_endDate, String formattedAd_endDate) {
        switch (kind) {
            case 0:
                e4_2.k(display_startDate, "display_startDate");
                e4_2.k(formattedAd_startDate, "formattedAd_startDate");
                e4_2.k(display_endDate, "display_endDate");
                e4_2.k(formattedAd_endDate, "formattedAd_endDate");
                // The label uses the display dates, while the holders and the load use the
                // formatted pair.
                String rangeText = g_2.o(new StringBuilder("From "), display_startDate, " To ", display_endDate, " ");
                IncomeExpenseReportFragment incomeExpenseReportFragment = (IncomeExpenseReportFragment) fragment;
                IncomeExpenseReportBinding reportBinding = incomeExpenseReportFragment.binding;
                // A null binding stops the method here by throwing. This happens before the
                // holders change or a report loads, so the previous range stays in place.
                if (reportBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                reportBinding.includeSearchBar.tvDateRange.setText(rangeText);
                startDate.a = formattedAd_startDate;
                endDate.a = formattedAd_endDate;
                // Reads back the value just stored, so loadReport receives formattedAd_startDate
                // together with formattedAd_endDate.
                Object obj = startDate.a;
                incomeExpenseReportFragment.loadReport((String) obj, formattedAd_endDate);
                return;
            case 1:
                e4_2.k(display_startDate, "display_startDate");
                e4_2.k(formattedAd_startDate, "formattedAd_startDate");
                e4_2.k(display_endDate, "display_endDate");
                e4_2.k(formattedAd_endDate, "formattedAd_endDate");
                // This label shows the new range the refs are about to hold, with colons and no
                // spaces after them, such as "From:a To:b".
                Object obj2 = formattedAd_startDate;
                Object obj3 = formattedAd_endDate;
                // Unlike the other branches, the display dates go unused here; both the label and
                // the load take the formatted pair.
                String rangeText2 = "From:" + obj2 + " To:" + obj3;
                ProfitAndLossACFragment profitAndLossACFragment = (ProfitAndLossACFragment) fragment;
                ProfitAndLossBinding profitAndLossBinding = profitAndLossACFragment.binding;
                if (profitAndLossBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                profitAndLossBinding.includeSearchBar.tvDateRange.setText(rangeText2);
                startDate.a = formattedAd_startDate;
                endDate.a = formattedAd_endDate;
                Object obj4 = startDate.a;
                profitAndLossACFragment.loadReport((String) obj4, formattedAd_endDate);
                return;
            case 2:
                e4_2.k(display_startDate, "display_startDate");
                e4_2.k(formattedAd_startDate, "formattedAd_startDate");
                e4_2.k(display_endDate, "display_endDate");
                e4_2.k(formattedAd_endDate, "formattedAd_endDate");
                // Unlike case 0 and the default branch, this label is built with g_2.n and passes
                // no trailing " " argument after the end date.
                String rangeText3 = g_2.n(new StringBuilder("From "), display_startDate, " To ", display_endDate);
                PurchaseRegisterFragment zalsaNorFragment = (PurchaseRegisterFragment) fragment;
                SearchFilterBinding searchFilterBinding = zalsaNorFragment.binding;
                if (searchFilterBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                searchFilterBinding.includeSearchBar.tvDateRange.setText(rangeText3);
                startDate.a = formattedAd_startDate;
                endDate.a = formattedAd_endDate;
                Object obj5 = startDate.a;
                zalsaNorFragment.loadReport((String) obj5, formattedAd_endDate);
                return;
            default:
                e4_2.k(display_startDate, "display_startDate");
                e4_2.k(formattedAd_startDate, "formattedAd_startDate");
                e4_2.k(display_endDate, "display_endDate");
                e4_2.k(formattedAd_endDate, "formattedAd_endDate");
                // Uses upper-case " TO " between the dates, unlike the " To " of cases 0 and 2.
                String rangeText4 = g_2.o(new StringBuilder("From "), display_startDate, " TO ", display_endDate, " ");
                SalesRegisterFragment zenraToFragment = (SalesRegisterFragment) fragment;
                ZenraToBinding zenraToBinding = zenraToFragment.binding;
                if (zenraToBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                zenraToBinding.includeSearchBar.tvDateRange.setText(rangeText4);
                startDate.a = formattedAd_startDate;
                endDate.a = formattedAd_endDate;
                Object obj6 = startDate.a;
                zenraToFragment.loadReport((String) obj6, formattedAd_endDate);
                return;
        }
    }
}
