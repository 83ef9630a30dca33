/*
 * Tests the saved-accounts screen reached through Setup. Setup serves two accounts, each with a
 * stored password and a QR code field; open() signs in and keeps the recycler view. Switching
 * means tapping the second row and confirming the dialog; it expects a token request with that
 * account's stored credentials and a destination chosen by user group. The delete button asks
 * first, then calls the delete endpoint with the id and drops the row. The action button opens the
 * add form, and a failing list load shows a toast.
 */
package dynamic.school.ui.admin.switchprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The saved accounts: switching signs in with the account's stored credentials, deleting removes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class SwitchProfilesFragmentTest {
    @Rule public AppRule app = new AppRule();
    /**
     * Set by open(), so every test calls open() before touching rows; children follow the served
     * order.
     */
    private ViewGroup list;

    @Before
    public void savedAccounts() {
        // The second account has a non-empty QR code, which the switch test expects in the token
        // form.
        app.answers.put("/General/GetSwitchProfileList", "["
                + "{\"PId\":1,\"Name\":\"Ram Sharma\",\"Username\":\"user1\",\"LastLoggedOn\":[\"2026 12 10\",\"2026 Dec 10\"],\"Photo\":\"\",\"Password\":\"p1\",\"QrCode\":\"\"},"
                + "{\"PId\":2,\"Name\":\"Gita Rai\",\"Username\":\"gita\",\"LastLoggedOn\":[\"2026 12 10\",\"2026 Dec 10\"],\"Photo\":\"\",\"Password\":\"g-pass\",\"QrCode\":\"Q9\"}]");
    }

    /** Signs in as an admin and opens Menu › Setup › switch accounts. */
    private void open() {
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_setup), app.activity.getString(R.string.a_setup_switch_accounts));
        list = app.activity.findViewById(R.id.profilesRecyclerView);
    }

    @Test
    public void listsAccountsAndSwitchesToTheChosenOne() throws Exception {
        open();
        // The token answer is put only after opening, since only the switch needs it; a Teacher
        // group is expected to land on dashboard1.
        app.answers.put("/token", "{\"UserGroup\":\"Teacher\",\"UserId\":\"9\",\"AccessToken\":\"t9\",\"UserName\":\"gita\",\"Name\":\"Gita Rai\"}");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Ram Sharma") && shown.contains("Signed In") && shown.contains("Gita Rai"));
        list.getChildAt(1).performClick();
        app.settle();
        // Switching goes through a confirmation dialog, whose confirm button is pressed here.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        app.settle();
        String form = app.request("/token").getBody().readUtf8();
        // The form carries the account's stored password and QR code, so nothing is typed for a
        // switch.
        assertTrue(form, form.contains("userName=gita") && form.contains("password=g-pass") && form.contains("qrCode=Q9"));
        assertEquals(R.id.dashboard1Fragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void aSwitchToAStudentLeavesOnlyTheirDashboardWithoutTheBottomMenu() {
        open();
        app.answers.put("/token", "{\"UserGroup\":\"Student\",\"UserId\":\"9\",\"AccessToken\":\"t9\",\"UserName\":\"gita\",\"Name\":\"Gita Rai\"}");
        list.getChildAt(1).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        app.settle();
        assertEquals(R.id.studentDashboardFragment, app.nav().getCurrentDestination().getId());
        // After switching to a student, the bottom navigation is hidden and back finishes the
        // activity instead of returning to the admin's screens.
        assertEquals(View.GONE, app.activity.findViewById(R.id.btnNav).getVisibility());
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertTrue("back leaves the app, not to the admin's screens", app.activity.isFinishing());
    }

    @Test
    public void deletingAnAccountAsksThenRemovesItOnTheServer() {
        open();
        app.answers.put("/General/DeleteSwitchProfile", "{\"IsSuccess\":true,\"ResponseMSG\":\"Deleted\"}");
        list.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        app.settle();
        // The account id goes as a query parameter; PId 2 is the second row's account.
        assertEquals("/General/DeleteSwitchProfile?PId=2", app.request("/General/DeleteSwitchProfile").getPath());
        // After a successful delete the list is expected to drop the row, leaving one child.
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void addAccountOpensTheLoginForm() {
        open();
        app.click(R.id.actionButton);
        assertEquals(R.id.loginSwitchProfilesFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void aFailedLoadIsShown() {
        app.failing.add("/General/GetSwitchProfileList");
        open();
        // The toast is expected to name the 500 status.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
