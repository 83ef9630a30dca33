/*
 * Signs a teacher in, opens Asset requests from the drawer and checks the nested lists built from
 * the screen's fixed data, with no server call involved. The outer list shows three groups, and
 * the first group's inner list, found through R.id.list inside that row, shows two requests.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("Asset requests");
        // No request button: the request screen its click would open is not in the app.
        assertFalse(app.texts(), app.texts().contains("Request Asset"));
        RecyclerView groups = app.activity.findViewById(R.id.rvAssetRequestList);
        // getChildCount counts only attached rows, so the counts depend on every row fitting in
        // the test window.
        assertEquals(3, groups.getChildCount());
        assertEquals(2, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.list)).getChildCount());
    }
}
