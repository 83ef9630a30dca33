/*
 * Checks that the full view shows only the photos of the gallery named by its argument. The
 * gallery list is opened first so the view-all action can be taken from it. Gallery 8 has one
 * image in the shared fixture, so one child is expected, where gallery 7 would give two.
 */
package dynamic.school.ui.prelogin.gallery;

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

/** One gallery's photos, the gallery named by the "galleryId" argument the gallery list's "view all" sends. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewAllFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsThePhotosOfTheChosenGalleryOnly() {
        app.answers.put("/General/GetGalleryList", GalleryFragmentTest.GALLERIES);
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginDashboardToGallery, null);
        Bundle args = new Bundle();
        args.putInt("galleryId", 8);
        app.open(R.id.galleryToViewAll, args);
        ViewGroup photos = app.activity.findViewById(R.id.rvGallery);
        assertEquals(1, photos.getChildCount());
    }
}
