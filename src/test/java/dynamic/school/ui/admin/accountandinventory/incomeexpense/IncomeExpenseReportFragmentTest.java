package dynamic.school.ui.admin.accountandinventory.incomeexpense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        assertEquals(View.GONE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void noRowsShowsTheEmptyView() {
        app.answers.put("/account/GetIncomeExpenditure", "[]");
        app.start("Admin");
        app.open(R.id.incomeExpenseReportFragment, null);
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.emptyView).getVisibility());
    }
}
