package dynamic.school.ui.student.switchuser;

import static org.junit.Assert.assertEquals;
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
 * Switching to a sibling's account. The test shows it in MainActivity as a signed-in parent would see it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchUserFragmentTest {
    @Rule public AppRule app = new AppRule();
    private SwitchUserFragment screen;

    private void show(String siblings) {
        app.answers.put("/Student/GetSiblingDetails", siblings);
        app.start("Parent");
        screen = new SwitchUserFragment();
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
    }

    @Test
    public void listsSiblingsAndSignsInAsThePickedOne() throws Exception {
        app.answers.put("/token", "{\"UserGroup\":\"Student\",\"UserId\":\"13\",\"AccessToken\":\"t2\",\"UserName\":\"gita\",\"Name\":\"Gita Rai\"}");
        show("{\"DataColl\":[{\"UserName\":\"gita\",\"Pwd\":\"g-pass\"}]}");
        ViewGroup list = screen.getBinding().recyclerView;
        assertTrue(app.texts(), app.texts().contains("gita"));
        list.getChildAt(0).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        String form = app.request("/token").getBody().readUtf8();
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
        app.failing.add("/token");
        show("{\"DataColl\":[{\"UserName\":\"gita\",\"Pwd\":\"old\"}]}");
        screen.getBinding().recyclerView.getChildAt(0).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
