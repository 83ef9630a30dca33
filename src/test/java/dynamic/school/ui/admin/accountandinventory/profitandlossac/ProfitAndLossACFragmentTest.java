/*
 * Checks the admin profit and loss account, which is reached through the accounts menu. The first
 * request covers today. After a start and an end date are picked, a second request covers that
 * range and the range label is updated. The served ledger groups are listed with two-decimal
 * amounts, and tapping a group reveals its child ledgers.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin profit and loss account: loaded for today, and again for the range picked; its ledger groups show, and a
 * tapped group shows its child ledgers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfitAndLossACFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTodayThenThePickedRange() throws Exception {
        // An empty object is enough for the request checks; no groups are needed.
        app.answers.put("/Account/GetPLAsT", "{}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_accounts_and_inventory),
                app.activity.getString(R.string.a_accountsInventory_profitAndLossAccount));
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\"}",
                app.request("/Account/GetPLAsT").getBody().readUtf8());

        app.click(R.id.dateRangeButton);
        // Months are zero-based, so 3 and 6 are sent as 04 and 07.
        app.pickDate(2026, 3, 14);
        app.pickDate(2026, 6, 15);
        // settle waits for the reload that the second pick triggers before the request body is
        // read.
        app.settle();
        assertEquals("{\"DateFrom\":\"2026-04-14\",\"DateTo\":\"2026-07-15\"}",
                app.request("/Account/GetPLAsT").getBody().readUtf8());
        // The label has no space after either colon.
        assertTrue(app.texts(), app.texts().contains("From:2026-04-14 To:2026-07-15"));
    }

    @Test
    public void theAccountsCardShowsTheServedGroupsAndTheirLedgers() {
        // ChieldsCOll is the key the children are served under; only the Income group has
        // children.
        app.answers.put("/Account/GetPLAsT", "{\"DataColl\":[{\"LedgerName\":\"Income\",\"Amount\":52000.5,"
                + "\"ChieldsCOll\":[{\"LedgerName\":\"Tuition Fee\",\"Amount\":50000}]},{\"LedgerName\":\"Expenses\",\"Amount\":31000}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_accounts_and_inventory),
                app.activity.getString(R.string.a_accountsInventory_profitAndLossAccount));
        // Groups show name and amount two spaces apart, with 52000.5 printed as 52000.50. The
        // child ledger has no line of its own yet, so Expenses follows Income directly.
        assertTrue(app.texts(), app.texts().contains("Income  52000.50\nExpenses  31000.00\n"));
        // The tap goes to the text exactly as shown, so the label must match the two-decimal form.
        app.tap("Income  52000.50");
        assertTrue(app.texts(), app.texts().contains("Tuition Fee  50000.00"));
    }
}
