package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The school's KYC record from the CRM (asked by the school's host): read-only when up to date, else the form to update it. */
@RunWith(RobolectricTestRunner.class)
public class KYCFormFragmentTest {
    static final String KYC = "{\"NeedToUpdate\":false,\"CompanyCode\":\"SCH-42\",\"CompanyName\":\"Bal Ekta School\","
            + "\"BillingName\":\"Bal Ekta Pvt Ltd\",\"CompanyRegdNo\":\"REG-7\",\"CompanyPanNo\":\"600123\","
            + "\"CompanyEmailId\":\"office@school.test\",\"ProvinceState\":\"Bagmati\",\"District\":\"Lalitpur\","
            + "\"LocalLevel\":\"Lalitpur Metro\",\"Panpath\":\"docs\\\\pan.pdf\",\"ContactDetColl\":[{\"Name\":\"Ram Sharma\","
            + "\"Designation\":\"Principal\",\"MobileNo\":\"9800000002\",\"UserName\":\"user1\"}]}";
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsAnUpToDateKycReadOnly() throws Exception {
        app.answers.put("/Common/GetKycDet", KYC);
        app.start("Admin");
        app.open(R.id.kycFormFragment, null);
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}", app.request("/Common/GetKycDet").getBody().readUtf8());
        assertEquals("Bal Ekta School", text(R.id.inputFirst));
        assertEquals("600123", text(R.id.inputFourth));
        assertEquals("Documents", text(R.id.tvAttachmentHeader));
        assertEquals(View.GONE, app.activity.findViewById(R.id.btnSave).getVisibility());
        assertTrue(app.texts(), app.texts().contains("Principal"));
    }

    @Test
    public void aKycThatNeedsUpdatingOpensTheForm() {
        app.answers.put("/Common/GetKycDet", KYC.replace("\"NeedToUpdate\":false", "\"NeedToUpdate\":true"));
        app.start("Admin");
        app.open(R.id.kycFormFragment, null);
        assertEquals("Bal Ekta School", text(R.id.inputFirst));
        assertEquals("Attach Documents", text(R.id.tvAttachmentHeader));
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.btnSave).getVisibility());
    }

    @Test
    public void submittingTheFormSendsTheUpdatedKyc() throws Exception {
        app.answers.put("/Common/GetKycDet", KYC.replace("\"NeedToUpdate\":false", "\"NeedToUpdate\":true"));
        app.answers.put("/Common/UpdateKyc", "{\"IsSuccess\":true,\"ResponseMSG\":\"KYC updated\"}");
        app.start("Admin");
        app.open(R.id.kycFormFragment, null);
        ((TextView) app.activity.findViewById(R.id.inputFirst)).setText("Bal Ekta Secondary School");
        app.click(R.id.btnSubmit);
        String body = app.request("/Common/UpdateKyc").getBody().readUtf8();
        assertTrue(body, body.contains("name=\"paraDataColl\""));
        assertTrue(body, body.contains("\"CompanyName\":\"Bal Ekta Secondary School\""));
        assertTrue(body, body.contains("\"CompanyCode\":\"SCH-42\""));
    }

    private String text(int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }
}
