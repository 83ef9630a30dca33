/*
 * Covers the video category list reached from the public menu with one shared canned answer: two
 * categories, the first holding two links in different URL forms. Tests check the rendered rows
 * and that a row opens the preview with its title argument. They also check that a video starts
 * the player with an id taken from its link, and the empty and failing cases. VIDEOS is
 * package-visible so the preview test reuses the same data.
 */
package dynamic.school.ui.prelogin.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The video categories, from the pre-login dashboard; a category's row opens its videos by title. */
@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Annual day has a watch?v= link and a short youtu.be link; the first yields the id abc that
     * the player test expects.
     */
    static final String VIDEOS = "[{\"Title\":\"Annual day\",\"Description\":\"Songs and dances\","
            + "\"UrlCollList\":[\"https://www.youtube.com/watch?v=abc\",\"https://youtu.be/def\"]},"
            + "{\"Title\":\"Science fair\",\"Description\":\"Projects\",\"UrlCollList\":[\"https://youtu.be/ghi\"]}]";

    private void open() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginDashboardToVideoList, null);
    }

    @Test
    public void listsCategoriesAndARowOpensItsVideos() {
        app.answers.put("/General/GetVideosList", VIDEOS);
        open();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Annual day") && shown.contains("Songs and dances") && shown.contains("Science fair"));
        // findViewById returns the first clickableArea in the tree, which the assertion below
        // expects to be the Annual day row.
        app.activity.findViewById(R.id.clickableArea).performClick();
        // settle lets the navigation finish before the destination and arguments are read.
        app.settle();
        assertEquals(R.id.videoPreviewFragment, app.nav().getCurrentDestination().getId());
        assertEquals("Annual day", ((VideoPreviewFragment) app.screen()).getArguments().getString("title"));
    }

    @Test
    public void aVideoOpensInThePlayerByItsId() {
        app.answers.put("/General/GetVideosList", VIDEOS);
        open();
        // The first child of rvVideos plays the first link of the first category, so the started
        // intent should carry the id abc and the title Annual day.
        ViewGroup videos = app.activity.findViewById(R.id.rvVideos);
        videos.getChildAt(0).findViewById(R.id.clickableArea).performClick();
        // The player runs as a separate activity, so its intent is read from the activity's shadow
        // rather than from the nav controller.
        Intent play = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("abc", play.getStringExtra("yt_video_id"));
        assertEquals("Annual day", play.getStringExtra("yt_video_title"));
    }

    @Test
    public void noVideosHidesTheList() {
        app.answers.put("/General/GetVideosList", "[]");
        open();
        // An empty array hides rvList entirely rather than showing an empty list.
        assertEquals(View.GONE, app.activity.findViewById(R.id.rvList).getVisibility());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/General/GetVideosList");
        open();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
