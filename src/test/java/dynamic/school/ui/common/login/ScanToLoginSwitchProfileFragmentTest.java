/*
 * Adds an account by QR code from the admin's saved-accounts login form. The helper signs in as
 * admin, answers the profile list with an empty array and steps through three navigation actions,
 * each needing the previous one's destination. It then feeds a gallery picture with a queued code
 * to the scan screen. On success the test expects two token requests, both carrying the code, and
 * the teacher's token becomes the session.
 */
package dynamic.school.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.io.File;
import java.io.FileOutputStream;

import n7.QrDetector;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding an account by QR code, from the saved-accounts login form's scan button; the code is read
 * from a picture picked in the gallery (the camera needs a device). The signed-in user changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanToLoginSwitchProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void pickPictureWithCode(String code) throws Exception {
        // An empty profile list lets the saved-accounts screen load without a failing request.
        app.answers.put("/General/GetSwitchProfileList", "[]");
        app.start("Admin");
        // Each action is opened from the destination it starts at, so the order of these three
        // calls matters.
        app.open(R.id.switchProfilesFragment, null);
        app.open(R.id.action_switchProfilesFragment_to_loginSwitchProfilesFragment, null);
        app.open(R.id.action_login_switch_profile_fragment_to_scanToLoginSwitchProfileFragment, null);
        File picture = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        QrDetector.queueDetection(code);
        ScanToLoginSwitchProfileFragment screen = app.screen();
        screen.onActivityResult(screen.galleryRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.settle();
    }

    @Test
    public void theCodeSignsInAsTheOtherAccount() throws Exception {
        app.answers.put("/token", "{\"UserGroup\":\"Teacher\",\"UserId\":\"9\",\"AccessToken\":\"t9\",\"UserName\":\"hari\",\"Name\":\"Hari\"}");
        pickPictureWithCode("QR-77");
        int logins = 0;
        for (RecordedRequest r : app.requests) {
            if (r.getPath().equals("/token")) {
                logins++;
                // clone() reads a copy of the body buffer, so the recorded request stays readable.
                String form = r.getBody().clone().readUtf8();
                assertTrue(form, form.contains("qrCode=QR-77"));
            }
        }
        // Exactly two token requests are expected, and both must carry the scanned code.
        assertEquals(2, logins);
        // The Teacher user group leads to dashboard1Fragment, and token t9 replaces the admin's
        // session.
        assertEquals(R.id.dashboard1Fragment, app.nav().getCurrentDestination().getId());
        assertEquals("t9", com.bumptech.glide.SessionState.getLoginResponse().getAccessToken());
    }

    @Test
    public void aRefusedCodeIsReported() throws Exception {
        app.failing.add("/token");
        pickPictureWithCode("QR-old");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
