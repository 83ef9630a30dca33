/*
 * Drives the app from launch to the contact screen with a canned company-info answer, then reads
 * three text views for the address, the e-mail and the "Na" placeholder for the phone. The answer
 * is registered before the activity is built, so it is in place when the screens ask for it.
 */
package dynamic.school.ui.prelogin.other;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contact, reached from the pre-login dashboard's button: address, phone and e-mail, "Na" for a missing one. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsAddressAndEmailAndNaForTheMissingPhone() {
        // AboutUsFragmentTest.info builds the company-info JSON, and the expected address, e-mail
        // and missing phone below all follow from it, so changing that builder changes these
        // expectations.
        app.answers.put("/General/GetAboutCompany", AboutUsFragmentTest.info("x"));
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginHomeFragment, null);
        app.click(R.id.btnContact);
        assertEquals(R.id.contactFragment, app.nav().getCurrentDestination().getId());
        assertEquals("Ward 4", text(R.id.tvAddress));
        assertEquals("Na", text(R.id.tvPhone));
        assertEquals("info@hill.edu", text(R.id.tvEmail));
    }

    /**
     * Reads a view's current text from the activity; an unknown id ends in a NullPointerException
     * and a view that is not a TextView in a ClassCastException.
     */
    private String text(int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }
}
