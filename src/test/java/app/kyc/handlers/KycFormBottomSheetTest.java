/*
 * Opens kycFormFragment as Admin with one canned KYC record and picks the view menu item. It then
 * finds the sheet by its class's simple name and checks that each field maps from the JSON. The
 * contacts layout is expected to be visible because ContactDetColl has one entry.
 */
package app.kyc.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The KYC sheet the KYC screen's "view" menu opens: the loaded record, its documents and contacts. */
@RunWith(RobolectricTestRunner.class)
public class KycFormBottomSheetTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheLoadedKyc() {
        app.answers.put("/Common/GetKycDet", "{\"NeedToUpdate\":false,\"CompanyCode\":\"SCH-42\",\"CompanyName\":\"Bal Ekta School\","
                + "\"LocalLevel\":\"Lalitpur Metro\",\"WardNo\":\"5\",\"Panpath\":\"docs\\\\pan.pdf\","
                + "\"ContactDetColl\":[{\"Name\":\"Ram Sharma\",\"Designation\":\"Principal\",\"UserName\":\"user1\"}]}");
        app.start("Admin");
        app.open(R.id.kycFormFragment, null);
        app.pickMenuItem(R.id.menu_view_kyc);
        // The sheet must be shown with exactly this tag, or findFragmentByTag returns null and the
        // next check fails.
        KycFormBottomSheet sheet = (KycFormBottomSheet) app.activity.getSupportFragmentManager()
                .findFragmentByTag(KycFormBottomSheet.class.getSimpleName());
        assertNotNull(sheet);
        assertEquals("SCH-42", sheet.binding.tvCompanyCode.getText().toString());
        assertEquals("Bal Ekta School", sheet.binding.tvCompanyName.getText().toString());
        assertEquals("Lalitpur Metro", sheet.binding.tvLocalPalikaName.getText().toString());
        assertEquals("5", sheet.binding.tvWardNo.getText().toString());
        assertEquals("pan.pdf", sheet.binding.tvCompanyPanName.getText().toString());
        assertEquals(View.VISIBLE, sheet.binding.layoutContacts.getVisibility());
    }
}
