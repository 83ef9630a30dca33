package dynamic.school.ui.teacher.advance.list;

import static org.junit.Assert.assertEquals;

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
        app.start("Teacher");
        app.open(R.id.advanceListFragment, null);
        RecyclerView months = app.activity.findViewById(R.id.rvAdvanceList);
        assertEquals(3, months.getChildCount());
        assertEquals(2, ((RecyclerView) months.getChildAt(0).findViewById(R.id.list)).getChildCount());
    }
}
