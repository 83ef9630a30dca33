/*
 * Tests the school-address screen, built from a fresh MainActivity after shaping the app_config
 * preferences. With no stored web address this screen comes first and shows the default host and
 * the stored branch code. Its change dialog saves a bare host as an https address together with a
 * new branch code. An address that is not http or https is reported when the screen opens.
 */
package dynamic.school.ui.common.login;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The school-address screen: the first screen while no address is set, showing the server in use and the branch code. */
@RunWith(RobolectricTestRunner.class)
public class ConfigureAppUrlFragmentTest {
    @Rule public AppRule app = new AppRule();
    /**
     * The preferences the screen reads; the edits below use commit() so they are written before
     * the activity is built.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0);

    private String text(int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds the activity directly instead of signing in, so the stored preferences alone decide
     * the first screen.
     */
    private void start() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
    }

    @Test
    public void withNoAddressItIsTheFirstScreenAndShowsTheDefaultServer() {
        // Removing the web address makes this the start screen; B07 is the branch code it should
        // display.
        prefs.edit().remove("pref_key_web_url").putString("pref_key_branch_code", "B07").commit();
        start();
        assertEquals(R.id.configureAppUrlFragment, app.nav().getCurrentDestination().getId());
        assertEquals("main.portal.example", text(R.id.tvUrl));
        assertEquals("B07", text(R.id.tvBranchCode));
    }

    @Test
    public void changeUrlAsksForTheAddressAndSavesIt() {
        prefs.edit().remove("pref_key_web_url").commit();
        start();
        app.tap(app.activity.getString(R.string.bindc_change_url));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.secondInput)).setText("school.example");
        ((TextView) dialog.findViewById(R.id.firstInput)).setText("B09");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals("https://school.example/", prefs.getString("pref_key_web_url", null));
        assertEquals("B09", prefs.getString("pref_key_branch_code", null));
        assertEquals("school.example", text(R.id.tvUrl));
    }

    @Test
    public void showsTheConfiguredServersHostAndBranch() {
        prefs.edit().putString("pref_key_branch_code", "B07").commit();
        start();
        // The stored address is left in place, so the screen shows the fake server's host and is
        // opened by hand.
        app.open(R.id.configureAppUrlFragment, null);
        assertEquals(app.server.getHostName(), text(R.id.tvUrl));
        assertEquals("B07", text(R.id.tvBranchCode));
    }

    @Test
    public void anAddressThatIsNotHttpIsReported() {
        start();
        // Written after the activity starts, so the check happens when the screen is opened next.
        prefs.edit().putString("pref_key_web_url", "ftp://files.example/").commit();
        app.open(R.id.configureAppUrlFragment, null);
        assertEquals("Invalid URL format!", ShadowToast.getTextOfLatestToast());
    }
}
