/*
 * Checks that the admin purchase register requests today as register type 2 and groups purchases
 * by party. Two vouchers from the same party must produce a single party row.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin purchase register of today: asked as the purchase register (2), one row per party. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRegisterFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTodaysPurchasesOneRowPerParty() throws Exception {
        // Both rows share one party but differ in product and voucher, so grouping by party is
        // what collapses them.
        app.answers.put("/Account/GetNewVatRegister", "{\"DataColl\":["
                + "{\"ProductName\":\"Chalk\",\"PartyName\":\"Kathmandu Stationers\",\"VoucherNo\":\"PV-3\","
                + "\"VoucherDateAD\":\"2026-12-12T00:00:00\",\"InvoiceAmount\":1200.0,\"VoucherTypeName\":\"Purchase\"},"
                + "{\"ProductName\":\"Duster\",\"PartyName\":\"Kathmandu Stationers\",\"VoucherNo\":\"PV-4\","
                + "\"VoucherDateAD\":\"2026-12-12T00:00:00\",\"InvoiceAmount\":300.0,\"VoucherTypeName\":\"Purchase\"}]}");
        app.start("Admin");
        app.open(R.id.purchaseRegisterFragment, null);
        String today = AdminScreens.today();
        // VoucherType 2 is the purchase register, as opposed to 1 for sales.
        assertEquals("{\"DateFrom\":\"" + today + "\",\"DateTo\":\"" + today + "\",\"VoucherType\":2}",
                app.request("/Account/GetNewVatRegister").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Kathmandu Stationers"));
        assertTrue(shown, shown.contains("PV-3"));
        // The first and last positions are equal only when the party name appears exactly once on
        // screen.
        assertEquals(shown.indexOf("Kathmandu Stationers"), shown.lastIndexOf("Kathmandu Stationers"));
    }
}
