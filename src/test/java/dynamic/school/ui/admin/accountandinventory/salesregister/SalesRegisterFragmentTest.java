/*
 * Drives the admin sales register screen through AppRule. Each test puts a canned answer for
 * GetNewVatRegister, starts the Admin role and opens the screen, then checks the request body or
 * the texts on screen. The three tests cover the default voucher type and a switch to the second
 * one, a search with particulars picked, and an empty answer.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin sales register of today (asked as register 1): sales invoices with their VAT, or the bills generated. */
@RunWith(RobolectricTestRunner.class)
public class SalesRegisterFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysSalesInvoicesThenTheBillsPicked() throws Exception {
        // One answer holds both kinds of row, a Sales Invoice and a Bills Generated, so what shows
        // of them is what the screen keeps for the picked voucher type.
        app.answers.put("/Account/GetNewVatRegister", "{\"DataColl\":[{\"PartyName\":\"Hari Canteen\",\"ProductAmount\":1000.0,"
                + "\"VoucherNo\":\"SV-9\",\"VoucherDateAD\":\"2026-12-12T00:00:00\",\"InvoiceAmount\":1130.0,\"VatAmount\":130.0,"
                + "\"VoucherTypeName\":\"Sales Invoice\"},{\"PartyName\":\"Billed Parent\",\"ProductAmount\":500.0,\"VoucherNo\":\"BG-2\","
                + "\"VoucherDateAD\":\"2026-12-12T00:00:00\",\"InvoiceAmount\":500.0,\"VatAmount\":0.0,\"VoucherTypeName\":\"Bills Generated\"}]}");
        app.start("Admin");
        app.open(R.id.salesRegisterFragment, null);
        // The opening request spans today alone, with both dates from AdminScreens.today() and
        // voucher type 1.
        String today = AdminScreens.today();
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\",\"VoucherType\":1}",
                app.request("/Account/GetNewVatRegister").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Hari Canteen"));
        assertTrue(shown, shown.contains("SV-9"));
        // The invoice amount appears as the raw double, 1130.0, while the VAT below it appears
        // with two decimals, 130.00.
        assertTrue(shown, shown.contains("1130.0"));
        assertTrue(shown, shown.contains("130.00"));
        // The Bills Generated row stays hidden while the first voucher type is picked.
        assertFalse(shown, shown.contains("Billed Parent"));

        ((Spinner) app.activity.findViewById(R.id.voucherTypeSpinner)).setSelection(1);
        // Lets the selection's listener and any reload finish before the texts are read again.
        app.settle();
        shown = app.texts();
        assertTrue(shown, shown.contains("Billed Parent"));
        // With the second voucher type picked the rows swap, and only the Bills Generated party
        // shows.
        assertFalse(shown, shown.contains("Hari Canteen"));
    }

    @Test
    public void searchWithParticularsPickedFindsThePartyName() {
        // No amounts or dates are given, because the search needs only party names and voucher
        // types.
        app.answers.put("/Account/GetNewVatRegister", "{\"DataColl\":[{\"PartyName\":\"Hari Canteen\",\"VoucherNo\":\"SV-9\","
                + "\"VoucherTypeName\":\"Sales Invoice\"},{\"PartyName\":\"Gita Stores\",\"VoucherNo\":\"SV-10\",\"VoucherTypeName\":\"Sales Invoice\"}]}");
        app.start("Admin");
        app.open(R.id.salesRegisterFragment, null);
        ((Spinner) app.activity.findViewById(R.id.sortSpinner)).setSelection(1);
        // Sort position 1 is the particulars option from the test name, which makes the search
        // match party names.
        app.settle();
        ((SearchView) app.activity.findViewById(R.id.searchView)).setQuery("gita", false);
        // The query is lower case while the name is Gita Stores, so the match ignores case.
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Gita Stores"));
        assertFalse(shown, shown.contains("Hari Canteen"));
    }

    @Test
    public void noSalesShowsTheEmptyLayout() {
        app.answers.put("/Account/GetNewVatRegister", "{\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.salesRegisterFragment, null);
        // An empty DataColl hides the list itself instead of showing it with no rows.
        assertEquals(View.GONE, app.activity.findViewById(R.id.recyclerView).getVisibility());
    }
}
