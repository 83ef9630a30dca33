/*
 * Checks the admin stock ledger. It loads the product groups and today's stock summary, and shows
 * each product's name, code and the first group. Picking another group reloads for that group's
 * id. An empty summary hides the list container.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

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

/** The admin stock ledger: today's stock per product, of the product group picked. */
@RunWith(RobolectricTestRunner.class)
public class StockLedgerFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheStockAndReloadsForThePickedGroup() throws Exception {
        // Two groups are served; their ids, 4 and 7, do not match their positions.
        app.answers.put("/Inventory/GetProductGroupList", "[{\"Name\":\"Stationery\",\"ProductGroupId\":4},"
                + "{\"Name\":\"Uniform\",\"ProductGroupId\":7}]");
        // The quantities are served as strings, not numbers.
        app.answers.put("/Inventory/GetProductGroupSummaryAsList", "{\"DataColl\":[{\"ProductName\":\"Exercise book\","
                + "\"ProductCode\":\"EB-01\",\"OpeningQty\":\"10\",\"BalanceQty\":\"40\"}]}");
        app.start("Admin");
        app.open(R.id.stockLedgerFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Exercise book"));
        assertTrue(shown, shown.contains("EB-01"));
        // The first served group is expected to show as the default pick.
        assertTrue(shown, shown.contains("Stationery"));

        // The spinner is looked up inside filterLayout, so the generic spinner id resolves to the
        // group filter.
        Spinner groups = app.activity.findViewById(R.id.filterLayout).findViewById(R.id.spinner);
        // Position 1 sends ProductGroupId 7, so spinner positions map directly onto the served
        // list, with no leading all-groups entry.
        groups.setSelection(1);
        app.settle();
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\",\"ProductGroupId\":7}",
                app.request("/Inventory/GetProductGroupSummaryAsList").getBody().readUtf8());
    }

    @Test
    public void noStockShowsTheEmptyLayout() {
        app.answers.put("/Inventory/GetProductGroupList", "[]");
        app.answers.put("/Inventory/GetProductGroupSummaryAsList", "{\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.stockLedgerFragment, null);
        // With no stock rows, the container around the list is hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.listContainer).getVisibility());
    }
}
