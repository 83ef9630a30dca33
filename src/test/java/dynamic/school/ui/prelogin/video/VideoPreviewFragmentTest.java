/*
 * Opens the video list with the shared categories, then navigates to the preview with a title
 * argument and counts the rows bound for that category. Annual day carries two links, so two rows
 * are expected. The list screen is opened first so the preview action starts from its own
 * destination.
 */
package dynamic.school.ui.prelogin.video;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One category's videos, the category titled by the "title" argument the video list sends. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheVideosOfTheTitledCategory() {
        app.answers.put("/General/GetVideosList", VideoListFragmentTest.VIDEOS);
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginDashboardToVideoList, null);
        Bundle args = new Bundle();
        args.putString("title", "Annual day");
        app.open(R.id.action_videoListFragment_to_videoPreviewFragment, args);
        // The rows are counted as the list's attached children, so both items must be laid out for
        // the count of 2 to hold.
        ViewGroup videos = (ViewGroup) ((VideoPreviewFragment) app.screen()).binding.rvList;
        assertEquals(2, videos.getChildCount());
    }
}
