/*
 * Creates a TabPagerAdapter of type 0 by hand and asks it for page 1. It adds that fragment over
 * the activity's content, settles, and checks that the fragment's RecyclerView uses the fragment's
 * own adapter with ten items. The adapter is never attached to a ViewPager2, so only
 * createFragment is used.
 */
package app.evnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.pager.tabs.TabPagerAdapter;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The absent page of the exam attendance pager (TabPagerAdapter type 0, page 1): its vertical
 * list of ten placeholder rows (no screen of the app uses that pager type yet, nor fills the list).
 */
@RunWith(RobolectricTestRunner.class)
public class EvneNorAbsentFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theSecondPageShowsThePlaceholderList() {
        app.start("Teacher");
        // The cast below throws ClassCastException if page 1 of type 0 is not an
        // EvneNorAbsentFragment.
        Fragment page = new TabPagerAdapter(app.activity.getSupportFragmentManager(), app.activity.getLifecycle(), 0).createFragment(1);
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        app.settle();
        EvneNorAbsentFragment absent = (EvneNorAbsentFragment) page;
        RecyclerView list = absent.binding.rvAbsentStudents;
        // assertSame compares identity, so the list must hold this exact adapter field, not an
        // equal copy.
        assertSame(absent.adapter, list.getAdapter());
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
