/*
 * Checks the public menu reached without signing in. A shared setup launches the app, skips the
 * login, opens the menu through the hamburger and confirms the destination, and each test starts
 * from that state. Cards are found by their visible text rather than by id, through a recursive
 * search of the view tree that clicks the nearest clickable ancestor of the matching text.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pre-login dashboard: the public menu's cards open their screens, the login button the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginDashboardFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** Skip on the login screen opens the public home page, whose hamburger opens this menu. */
    @Before
    public void open() {
        // Empty lists answer the public home page's two calls so it can render, since Skip passes
        // through that page on the way to the menu.
        app.answers.put("/General/GetIntroduction", "{\"FounderMSGList\":[],\"StaffList\":[],\"VisionList\":[],\"IsSuccess\":true}");
        app.answers.put("/General/GetEventHoliday", "[]");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.tap(app.activity.getString(R.string.skip));
        app.click(R.id.ivHamburger);
        assertEquals(R.id.preLoginHomeFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void showsTheMenuAndACardOpensItsScreen() {
        String shown = app.texts();
        // Three labels serve as a sample that the cards were bound; the whole visible text is the
        // failure message, so a miss shows what was on screen.
        assertTrue(shown, shown.contains("Events") && shown.contains("Who we are") && shown.contains("Staff hierarchy"));
        tap(app.activity.getWindow().getDecorView(), "TC / CC request");
        // settle lets the navigation started by the card's click finish before the destination is
        // read.
        app.settle();
        assertEquals(R.id.tcCcRequestFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void loginButtonOpensTheLoginScreen() {
        app.click(R.id.btnLogin);
        assertEquals(R.id.loginFragment2, app.nav().getCurrentDestination().getId());
    }

    /** Taps the clickable view holding the text. */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // A parent is followed only while it is a View, so the walk ends at the view root
            // instead of casting it.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
