/*
 * Starts MainActivity against its own MockWebServer, where a test sets the status of the /token
 * reply and every other path answers IsSuccess false. It then signs in through the login form and
 * checks the destination, the form sent, the toast and the loading indicator. Each test builds a
 * fresh server and writes its URL into the app_config preferences before the activity starts.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.balEktaKalaiya.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: MainActivity opens the login screen of the configured school and signs in through it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MockWebServer server;
    /**
     * Status of every /token reply, sent with an invalid_grant body; the wrong-password test
     * relies on the default 400, and a test may change it before signIn.
     */
    private int tokenStatus = 400;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // An exact match on the whole path, query included.
                if (request.getPath().equals("/token")) {
                    return new MockResponse().setResponseCode(tokenStatus).setBody("{\"error\":\"invalid_grant\"}");
                }
                return new MockResponse().setBody("{\"IsSuccess\":false,\"ResponseMSG\":\"none\"}");
            }
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit()
                .putString("pref_key_web_url", server.url("/").toString()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * 30 rounds of idling with 50 ms sleeps, about 1.5 seconds, so replies from background threads
     * can reach the main looper.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Builds the activity and waits for the login screen, fills both fields and presses the
     * button, then waits again for the reply to be handled.
     */
    private MainActivity signIn(String user, String password) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((TextView) activity.findViewById(R.id.tietUserName)).setText(user);
        ((TextView) activity.findViewById(R.id.tietPass)).setText(password);
        activity.findViewById(R.id.button).performClick();
        settle();
        return activity;
    }

    @Test
    public void signedOutWithSchoolConfiguredOpensLoginAndReportsWrongPassword() throws Exception {
        MainActivity activity = signIn("student1", "wrong");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertEquals(R.id.loginFragment2, host.getNavController().getCurrentDestination().getId());
        assertEquals("Login", ((TextView) activity.findViewById(R.id.button)).getText().toString());

        RecordedRequest token = null;
        // Drains every recorded request, waiting up to 1 second for each, and keeps the last
        // /token one; the loop ends when a wait times out and returns null.
        for (RecordedRequest r; (r = server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().equals("/token")) {
                token = r;
            }
        }
        // The body is form-encoded, so the fields appear as userName=... and password=....
        String form = token.getBody().readUtf8();
        assertTrue(form, form.contains("userName=student1") && form.contains("password=wrong"));
        // The 400 reply must produce the mismatch message, and the progress bar must be hidden
        // again afterwards.
        assertEquals("Username and Password does not match!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
    }

    @Test
    public void serverFailureOnSignInShowsItsMessageNotTheMismatch() throws Exception {
        // Set before signIn so the dispatcher answers /token with 500; the toast must then carry
        // the HTTP status and not the mismatch text.
        tokenStatus = 500;
        signIn("student1", "secret");
        String shown = ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.contains("HTTP 500"));
    }
}
