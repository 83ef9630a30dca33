/*
 * Runs the teacher's add-class form under Robolectric with canned server answers from AppRule. It
 * checks three things: what the picker offers, what picking a group stores and shows, and the
 * toast shown when filtering without a class.
 */
package addclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher's "start a class" form: the class groups fill its picker, and picking one names its
 * subject and class. Nothing in the build shows this form yet (the online-class list only listens
 * for it), so the test shows it in MainActivity for a signed-in teacher.
 */
@RunWith(RobolectricTestRunner.class)
public class AddClassFragmentTest {
    @Rule public AppRule app = new AppRule();
    private AddClassFragment screen;

    @Before
    public void show() {
        // Two groups are served, and the picker puts one extra row ahead of them, hence a count of
        // 3 below with Science at index 2.
        app.answers.put("/Teacher/GetClassGroupList", "[{\"SubjectName\":\"Maths\",\"ForClass\":\"Five\",\"ClassGroupId\":7,\"SubjectId\":3},"
                + "{\"SubjectName\":\"Science\",\"ForClass\":\"Six\",\"ClassGroupId\":8,\"SubjectId\":4}]");
        app.start("Teacher");
        screen = new AddClassFragment();
        // commitNow attaches the fragment at once, so its binding exists before settle and the
        // assertions run.
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
    }

    @Test
    public void offersTheClassGroupsAndPickingOneNamesItsSubjectAndClass() {
        Spinner groups = screen.getAddClassFragmentBinding().spinnerClass;
        assertEquals(3, groups.getAdapter().getCount());
        assertEquals("Science - Six", groups.getAdapter().getItem(2));
        // The listener is called directly with position 2, the Science row. The expected
        // groupIndex of 8 is that group's ClassGroupId, not the row position.
        groups.getOnItemSelectedListener().onItemSelected(groups, null, 2, 2);
        app.settle();
        assertEquals(8, screen.groupIndex);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Science") && shown.contains("Six"));
    }

    @Test
    public void filteringWithoutAClassAsksForOne() {
        // Tapped before any class is picked, the filter is expected only to show the toast.
        screen.getAddClassFragmentBinding().includeFilter.filterButton.performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
    }
}
