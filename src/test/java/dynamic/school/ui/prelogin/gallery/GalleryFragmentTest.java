/*
 * Checks the gallery list and how it leads to single photos and to one gallery's full view. The
 * shared fixture holds two galleries: id 7 with two images and id 8 with one. Most tests open the
 * list signed out from the pre-login dashboard. The last test signs in as admin and reaches the
 * same list through the events menu.
 */
package dynamic.school.ui.prelogin.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The photo galleries, from the pre-login dashboard; "view all" opens one gallery by its id. */
@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Package-visible so the view-all test reuses the same galleries. The DocPath values are
     * relative and are expected to resolve against the test server's URL.
     */
    static final String GALLERIES = "[{\"GalleryId\":7,\"Title\":\"Sports day\",\"Description\":\"\",\"OrderNo\":2,"
            + "\"ImageColl\":[{\"DocPath\":\"/a.jpg\"},{\"DocPath\":\"/b.jpg\"}]},"
            + "{\"GalleryId\":8,\"Title\":\"Prize giving\",\"Description\":\"\",\"OrderNo\":1,\"ImageColl\":[{\"DocPath\":\"/c.jpg\"}]}]";

    private void open() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginDashboardToGallery, null);
    }

    @Test
    public void listsGalleriesAndViewAllOpensTheChosenOne() {
        app.answers.put("/General/GetGalleryList", GALLERIES);
        open();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sports day") && shown.contains("Prize giving"));
        row("Sports day").findViewById(R.id.viewAll).performClick();
        app.settle();
        assertEquals(R.id.galleryViewAllFragment, app.nav().getCurrentDestination().getId());
        // The view-all screen receives the tapped gallery's GalleryId, 7, not its row position.
        assertEquals(7, ((GalleryViewAllFragment) app.screen()).getArguments().getInt("galleryId"));
    }

    /** The shown gallery with this title. */
    private View row(String title) {
        ViewGroup list = app.activity.findViewById(R.id.recyclerView);
        View found = null;
        // Walks only the rows currently laid out and skips children without a title view. A later
        // match replaces an earlier one, and the result is null when no row matches. contentEquals
        // compares the title String with the CharSequence from getText.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.titleText) != null
                    && title.contentEquals(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.titleText)).getText())) {
                found = list.getChildAt(i);
            }
        }
        return found;
    }

    @Test
    public void noGalleriesShowsTheEmptyView() {
        app.answers.put("/General/GetGalleryList", "[]");
        open();
        // An empty list hides the recycler view.
        assertEquals(View.GONE, app.activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/General/GetGalleryList");
        open();
        // The toast must carry the failure status.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }

    @Test
    public void aTappedPhotoOpensInTheViewerFromTheEventsCardAndFromViewAll() {
        app.answers.put("/General/GetGalleryList", GALLERIES);
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.t_events), app.activity.getString(R.string.t_event_Gallery));
        View sports = row("Sports day");
        ((ViewGroup) sports.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.imageView).performClick();
        // Tapping the second photo in the row started a viewer whose data is /b.jpg joined to the
        // server URL.
        assertEquals(app.server.url("/b.jpg").toString(), shadowOf(app.activity).getNextStartedActivity().getDataString());
        sports.findViewById(R.id.viewAll).performClick();
        app.settle();
        ((ViewGroup) app.activity.findViewById(R.id.rvGallery)).getChildAt(0).findViewById(R.id.imageView).performClick();
        // In the full view, the first photo opens /a.jpg, the first image of gallery 7.
        assertEquals(app.server.url("/a.jpg").toString(), shadowOf(app.activity).getNextStartedActivity().getDataString());
    }
}
