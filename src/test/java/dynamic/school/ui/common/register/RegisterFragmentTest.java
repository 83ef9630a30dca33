package dynamic.school.ui.common.register;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The registration form from the login screen: the classes open for registration fill the class
 * picker; the form is not sent until a class, a gender and the student's photo are given.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    @Rule public AppRule app = new AppRule();
    private RegisterFragment screen;

    @Before
    public void open() {
        app.answers.put("/Academic/ClassListForReg", "{\"DataColl\":[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}]}");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.action_loginFragment2_to_registerFragment, null);
        screen = app.screen();
    }

    private void submit() {
        screen.binding.submitButton.performClick();
        app.settle();
    }

    @Test
    public void offersTheServersClassesAndKeepsThePickedOne() {
        AutoCompleteTextView classes = screen.binding.classDropdown;
        assertEquals(2, classes.getAdapter().getCount());
        assertEquals("Six", classes.getAdapter().getItem(1));
        classes.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(Integer.valueOf(6), screen.selectedClassId);
    }

    @Test
    public void withoutAClassNothingIsSent() {
        int sent = app.requests.size();
        submit();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, app.requests.size());
    }

    @Test
    public void withoutThePhotoNothingIsSent() {
        screen.binding.classDropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        screen.binding.genderDropdown.getOnItemClickListener().onItemClick(null, null, 1, 1);
        int sent = app.requests.size();
        submit();
        assertEquals("Add the student's photo", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, app.requests.size());
    }
}
