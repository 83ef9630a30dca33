/*
 * Drives the KYC form reached through the admin menu. The first test has the server say an update
 * is needed. It fills all five basic inputs, blanks the first and presses next, expecting an error
 * only on the blank one. The second grants storage read and creates an empty PDF in the cache,
 * then opens the update action. It checks that the logo chooser asks for images and the
 * registration chooser for PDFs, feeds the file back as the picker result, and expects its name
 * shown.
 */
package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The KYC form from the admin menu: the basic details are typed in, and an empty one is marked Required. */
@RunWith(RobolectricTestRunner.class)
public class KYCFormFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Finds a text view by id in the activity; the cast is inferred from the declared return type.
     */
    private TextView field(int id) {
        return app.activity.findViewById(id);
    }

    @Test
    public void anEmptyBasicDetailIsMarkedRequired() {
        app.answers.put("/Common/GetKycDet", "{\"NeedToUpdate\":true,\"CompanyCode\":\"SCH-42\"}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_support), app.activity.getString(R.string.a_support_kyc_form));
        // Each input must accept text entry and is filled first, so all five start non-empty and
        // only the later blanking decides which one fails.
        for (int id : new int[] {R.id.inputFirst, R.id.inputSecond, R.id.inputThird, R.id.inputFourth, R.id.inputFifth}) {
            assertTrue(field(id).onCheckIsTextEditor());
            field(id).setText("x");
        }
        field(R.id.inputFirst).setText("");
        app.click(R.id.btnBasicNext);
        assertEquals("Required", String.valueOf(field(R.id.inputFirst).getError()));
        // Only the blank field gets the error; a non-empty sibling stays clear.
        assertNull(field(R.id.inputSecond).getError());
    }

    @Test
    public void aDocumentPickedFromTheChooserIsAttached() throws Exception {
        app.answers.put("/Common/GetKycDet", "{\"NeedToUpdate\":false,\"CompanyCode\":\"SCH-42\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reg.pdf");
        // An empty file is enough, since only its name is checked after it comes back from the
        // picker.
        new FileOutputStream(pdf).close();
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_support), app.activity.getString(R.string.a_support_kyc_form));
        // The update action from the options menu is picked to reach the attach buttons.
        app.pickMenuItem(R.id.menu_update_kyc);
        ShadowActivity activity = shadowOf(app.activity);
        app.tap(app.activity.getString(R.string.bindc_attach_logo));
        app.tap("Gallery");
        // Each pair of taps opens one chooser option. Started-for-result intents are consumed in
        // order, so the image request must be read before the document one.
        assertEquals("image/*", activity.getNextStartedActivityForResult().intent.getType());
        app.tap(app.activity.getString(R.string.bindc_attach_registration));
        app.tap("Document");
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getType());
        // The picker result carries the file's Uri and is then settled; afterwards the
        // registration file label should read the file's name.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        app.settle();
        assertEquals("reg.pdf", field(R.id.tvRegistrationFileName).getText().toString());
    }
}
