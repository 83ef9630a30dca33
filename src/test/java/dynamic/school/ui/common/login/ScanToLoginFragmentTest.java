/*
 * Signs in from a QR code picked from the gallery. pickPictureWithCode builds the activity and
 * opens the scan screen, then writes a small PNG and queues the text QrDetector will yield. It
 * then hands the picture to onActivityResult the way the gallery picker's result arrives. The
 * detection must be queued before that result is delivered. The decoded text is posted to /token,
 * and a success leads on to the dashboard.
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
import dynamic.school.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import n7.QrDetector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in with a QR code picked from the gallery (the camera needs a device): the code read from
 * the picture is sent to the token route and the user goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanToLoginFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void pickPictureWithCode(String code) throws Exception {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.action_loginFragment2_to_scanToLoginFragment2, null);
        // The picture is a blank 8x8 PNG; the text read from it is the one queued below.
        File picture = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        QrDetector.queueDetection(code);
        ScanToLoginFragment screen = app.screen();
        // Using the screen's own galleryRequestCode routes the result to its gallery branch.
        screen.onActivityResult(screen.galleryRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.settle();
    }

    @Test
    public void theCodeSignsInAndOpensTheDashboard() throws Exception {
        app.answers.put("/token", "{\"UserGroup\":\"Student\",\"UserId\":\"12\",\"AccessToken\":\"abc\",\"UserName\":\"sita\",\"Name\":\"Sita Rai\"}");
        pickPictureWithCode("QR-5521");
        String form = app.request("/token").getBody().readUtf8();
        // The form body carries the code as qrCode together with grant_type=password.
        assertTrue(form, form.contains("qrCode=QR-5521") && form.contains("grant_type=password"));
        assertEquals(R.id.studentDashboardFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void aRefusedCodeIsReported() throws Exception {
        // A failing token route gives a toast containing "500" and leaves the user on the scan
        // screen.
        app.failing.add("/token");
        pickPictureWithCode("QR-old");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
        assertEquals(R.id.scanToLoginFragment2, app.nav().getCurrentDestination().getId());
    }
}
