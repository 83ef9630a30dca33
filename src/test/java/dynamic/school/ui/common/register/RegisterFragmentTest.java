/*
 * Drives the full registration form, reached from the signed-out login screen through the sign-up
 * link. The setup answers the registration class list before the activity is built. It keeps the
 * opened fragment so tests can reach its binding and its selected class id. Tests pick dropdown
 * entries by calling the item-click listeners directly and submit through the helper. They judge
 * whether anything was sent by comparing the rule's request count before and after.
 */
package dynamic.school.ui.common.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The registration form from the login screen: the classes open for registration fill the class
 * picker; the form is not sent until a class, a gender and the student's photo are given; a photo picked
 * from the gallery goes with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    @Rule public AppRule app = new AppRule();
    private RegisterFragment screen;

    @Before
    public void open() {
        app.answers.put("/Academic/ClassListForReg", "{\"DataColl\":[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}]}");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.tap(app.activity.getString(R.string.sign_up));
        screen = app.screen();
    }

    /**
     * Clicks submit, then lets the resulting work and any request finish before the test asserts.
     */
    private void submit() {
        screen.binding.submitButton.performClick();
        app.settle();
    }

    @Test
    public void offersTheServersClassesAndKeepsThePickedOne() {
        AutoCompleteTextView classes = screen.binding.classDropdown;
        assertEquals(2, classes.getAdapter().getCount());
        assertEquals("Six", classes.getAdapter().getItem(1));
        // Position 1 is the second server class, so the stored id is its ClassId, 6, rather than
        // the position.
        classes.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(Integer.valueOf(6), screen.selectedClassId);
    }

    @Test
    public void withoutAClassNothingIsSent() {
        // Counting all requests, rather than looking up one path, shows that no endpoint at all
        // was called.
        int sent = app.requests.size();
        submit();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, app.requests.size());
    }

    @Test
    public void aPhotoFromTheGalleryGoesWithTheForm() throws Exception {
        app.answers.put("/General/SaveReg", "{\"IsSuccess\":true,\"ResponseMSG\":\"Registered\"}");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "asha.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 8x8 PNG into the cache directory so the picked file can be read as an
            // image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Class and gender are both set, so the photo is the only requirement left to check.
        screen.binding.classDropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        screen.binding.genderDropdown.getOnItemClickListener().onItemClick(null, null, 1, 1);
        app.tap(app.activity.getString(R.string.bindb_student_photo_button));
        app.tap("Gallery");
        ShadowActivity activity = shadowOf(app.activity);
        // Answers the gallery intent the screen just started with an OK result whose data is the
        // file's URI, as a picker would.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        app.settle();
        submit();
        String body = app.request("/General/SaveReg").getBody().readUtf8();
        // The form goes as multipart, and the photo travels in the part named file1.
        assertTrue(body, body.contains("name=\"file1\""));
        // The expected toast differs from the server's ResponseMSG, so this success message comes
        // from the app, not the server.
        assertEquals("Registration sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePhotoNothingIsSent() {
        screen.binding.classDropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        screen.binding.genderDropdown.getOnItemClickListener().onItemClick(null, null, 1, 1);
        int sent = app.requests.size();
        submit();
        assertEquals("Add the student's photo", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, app.requests.size());
    }
}
