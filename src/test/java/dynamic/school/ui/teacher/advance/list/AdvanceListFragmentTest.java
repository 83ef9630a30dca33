/*
 * Signs a teacher in, opens Advances from the drawer and checks the nested lists built from the
 * screen's fixed data, with no server call involved. The outer list holds three month rows, and
 * the first month's inner list, found through R.id.list inside that row, holds two advances.
 */
package dynamic.school.ui.teacher.advance.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's salary advances (a fixed sample list in the recovered code; no API): months, each with its advances. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsEachMonthWithItsAdvances() {
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("Advances");
        // No request button: the request screen its click would open is not in the app.
        assertFalse(app.texts(), app.texts().contains("Request Advance"));
        RecyclerView months = app.activity.findViewById(R.id.rvAdvanceList);
        // getChildCount counts attached row views, so these numbers hold only while every row fits
        // in the test window.
        assertEquals(3, months.getChildCount());
        assertEquals(2, ((RecyclerView) months.getChildAt(0).findViewById(R.id.list)).getChildCount());
    }
}
