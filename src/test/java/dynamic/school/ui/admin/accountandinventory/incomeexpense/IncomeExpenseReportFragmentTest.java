/*
 * Checks the admin income and expenditure report. It requests today, shows an expense heading and
 * an income heading in the same row, and shows an empty view when no rows come back. The sort
 * spinner is checked too: each sort puts the largest amount on its side first. The last test
 * reaches the screen through the sign-in and menu path instead of opening it directly.
 */
package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin income and expenditure report of today: income and expense side by side. */
@RunWith(RobolectricTestRunner.class)
public class IncomeExpenseReportFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysIncomeBesideExpense() throws Exception {
        // One served row carries both an expense heading and an income heading, so both sides come
        // from the same element.
        app.answers.put("/account/GetIncomeExpenditure", "[{\"ESNo\":1,\"ExpensesHeading\":\"Salaries\",\"ExpensesAmt\":30000.0,"
                + "\"ISNo\":1,\"IncomeHeading\":\"Tuition Fees\",\"IncomeAmt\":45000.0}]");
        app.start("Admin");
        app.open(R.id.incomeExpenseReportFragment, null);
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/account/GetIncomeExpenditure").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Salaries"));
        assertTrue(shown, shown.contains("Tuition Fees"));
        // With at least one row, the empty view is expected to be gone.
        assertEquals(View.GONE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void noRowsShowsTheEmptyView() {
        // An empty array is the case that turns the empty view on.
        app.answers.put("/account/GetIncomeExpenditure", "[]");
        app.start("Admin");
        app.open(R.id.incomeExpenseReportFragment, null);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void sortingByIncomeOrExpensePutsTheLargestOfThatFirst() {
        // The served order is chosen so that each sort has to reorder something. Rent (10000)
        // comes before Salaries (30000), and Tuition Fees (45000) comes before Donations (5000).
        app.answers.put("/account/GetIncomeExpenditure", "[{\"ExpensesHeading\":\"Rent\",\"ExpensesAmt\":10000.0,"
                + "\"IncomeHeading\":\"Tuition Fees\",\"IncomeAmt\":45000.0},{\"ExpensesHeading\":\"Salaries\",\"ExpensesAmt\":30000.0,"
                + "\"IncomeHeading\":\"Donations\",\"IncomeAmt\":5000.0}]");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_accounts_and_inventory),
                app.activity.getString(R.string.a_accountsInventory_incomeAndExpense));
        Spinner sort = app.activity.findViewById(R.id.sortSpinner);
        // Position 2 sorts by expense, so Salaries at 30000 must move ahead of Rent at 10000.
        sort.setSelection(2);
        app.settle();
        assertTrue(app.texts(), app.texts().indexOf("Salaries") < app.texts().indexOf("Rent"));
        // Position 1 sorts by income: Tuition Fees at 45000 stays ahead of Donations at 5000.
        sort.setSelection(1);
        app.settle();
        assertTrue(app.texts(), app.texts().indexOf("Tuition Fees") < app.texts().indexOf("Donations"));
    }
}
