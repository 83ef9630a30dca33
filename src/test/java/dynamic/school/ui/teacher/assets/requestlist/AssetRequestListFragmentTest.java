package dynamic.school.ui.teacher.assets.requestlist;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's asset requests (a fixed sample list in the recovered code; no API): groups, each with its requests. */
@RunWith(RobolectricTestRunner.class)
public class AssetRequestListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsEachGroupWithItsRequests() {
        app.start("Teacher");
        app.open(R.id.assetRequestListFragment, null);
        RecyclerView groups = app.activity.findViewById(R.id.rvAssetRequestList);
        assertEquals(3, groups.getChildCount());
        assertEquals(2, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.list)).getChildCount());
    }
}
