/*
 * Checks that ConfigureAppFragment fills its two inputs from stored settings. The branch code
 * comes from the "app_config" preferences, and the host comes from the rule's server. The
 * preference is committed first, then MainActivity is built and settled, then the fragment is
 * added and settled again before its view is read.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import android.view.View;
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

/**
 * The older address form: it shows the stored server's host and branch code. Nothing in the app
 * opens it, so the test shows it in MainActivity. Its save and reset end the process (exitProcess),
 * which a test can't run.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureAppFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheStoredHostAndBranchCode() {
        // commit() writes at once, so the code is stored before MainActivity or the fragment can
        // read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit()
                .putString("pref_key_branch_code", "B07").commit();
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        ConfigureAppFragment screen = new ConfigureAppFragment();
        // commitNow runs the transaction right away, so requireView() below returns a view instead
        // of throwing.
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
        View view = screen.requireView();
        // The host is expected in secondInput and the branch code in firstInput. Match them by
        // these ids, not by their order on screen.
        assertEquals(app.server.getHostName(), ((TextView) view.findViewById(R.id.secondInput)).getText().toString());
        assertEquals("B07", ((TextView) view.findViewById(R.id.firstInput)).getText().toString());
    }
}
