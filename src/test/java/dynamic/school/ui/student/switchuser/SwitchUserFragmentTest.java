/*
 * Drives the sibling switch from a signed-in parent's drawer. The sibling list is answered before
 * sign-in and the screen is captured after the tap. Picking a row and confirming the dialog signs
 * in as that sibling through the token call. Success is judged by the form posted to /token and by
 * navigation landing on the student dashboard. An empty list must hide the list and show the empty
 * notice, and a refused token call must surface the 500 status.
 */
package dynamic.school.ui.student.switchuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Switching to a sibling's account. A signed-in parent opens it from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchUserFragmentTest {
    @Rule public AppRule app = new AppRule();
    /**
     * Assigned by show(). Every test calls show() before using it, since it is null until then.
     */
    private SwitchUserFragment screen;

    /**
     * The sibling answer is registered before sign-in and navigation, so the screen finds it when
     * it loads after the drawer tap.
     */
    private void show(String siblings) {
        app.answers.put("/Student/GetSiblingDetails", siblings);
        app.signIn("Parent");
        app.openDrawer();
        app.tap("Switch student");
        screen = app.screen();
    }

    @Test
    public void listsSiblingsAndSignsInAsThePickedOne() throws Exception {
        // This token answer carries UserGroup Student, which lets navigation end on the student
        // dashboard checked at the end.
        app.answers.put("/token", "{\"UserGroup\":\"Student\",\"UserId\":\"13\",\"AccessToken\":\"t2\",\"UserName\":\"gita\",\"Name\":\"Gita Rai\"}");
        show("{\"DataColl\":[{\"UserName\":\"gita\",\"Pwd\":\"g-pass\"},{\"UserName\":\"hari\",\"Pwd\":\"h\"}]}");
        ViewGroup list = screen.getBinding().recyclerView;
        assertTrue(app.texts(), app.texts().contains("gita") && app.texts().contains("hari"));
        assertFalse(screen.getBinding().addData.tvEmpty.isShown());
        // Clicking the first row only opens a confirmation dialog. The sign-in is started from
        // that dialog's positive button.
        list.getChildAt(0).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        String form = app.request("/token").getBody().readUtf8();
        // The credentials are posted as a form, and they must be the picked sibling's own UserName
        // and Pwd from the list.
        assertTrue(form, form.contains("userName=gita") && form.contains("password=g-pass"));
        assertEquals(R.id.studentDashboardFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void noSiblingsShowsTheEmptyNotice() {
        show("{\"DataColl\":[]}");
        assertEquals(View.GONE, screen.getBinding().recyclerView.getVisibility());
        assertTrue(app.texts(), app.texts().contains("No siblings found!"));
    }

    @Test
    public void aSiblingsRefusedPasswordIsReported() {
        show("{\"DataColl\":[{\"UserName\":\"gita\",\"Pwd\":\"old\"}]}");
        // Failing is switched on only after show() has already signed the parent in, so it affects
        // only the sibling sign-in that follows.
        app.failing.add("/token");
        screen.getBinding().recyclerView.getChildAt(0).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
