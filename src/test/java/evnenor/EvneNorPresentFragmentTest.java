/*
 * Builds page 0 of a type-1 TabPagerAdapter straight from the adapter, attaches it to the
 * activity's content view and reads the list from the page's binding. It passes only if the page's
 * own adapter field is the one set on that list and that adapter reports ten items.
 */
package evnenor;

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
 * The present page of the exam attendance pager (TabPagerAdapter type 1, page 0): its vertical
 * list of ten placeholder rows (no screen of the app uses that pager type yet, nor fills the list).
 */
@RunWith(RobolectricTestRunner.class)
public class EvneNorPresentFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theFirstPageShowsThePlaceholderList() {
        app.start("Teacher");
        Fragment page = new TabPagerAdapter(app.activity.getSupportFragmentManager(), app.activity.getLifecycle(), 1).createFragment(0);
        // commitNow runs the add at once, not on a later main-loop turn, so the page's view exists
        // for the reads below.
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        app.settle();
        EvneNorPresentFragment present = (EvneNorPresentFragment) page;
        RecyclerView list = present.fragmentEvneNorPresentBinding.recyclerView;
        assertSame(present.evneNorPresentAdapter, list.getAdapter());
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
