/*
 * Signs in as a student, opens the complaint history and checks that the first row's details are
 * visible while the second row's are gone. Rows are read as the RecyclerView's attached children,
 * so at least two entries must be laid out.
 */
package dynamic.school.ui.student.complaints.complaintdetails;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A complaint's history (a fixed sample list in the recovered code; no API): only the newest entry shows its details. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintDetailsListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void onlyTheFirstEntryShowsItsDetails() {
        app.start("Student");
        app.open(R.id.complaintDetailsListFragment, null);
        RecyclerView list = app.activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.details).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.details).getVisibility());
    }
}
