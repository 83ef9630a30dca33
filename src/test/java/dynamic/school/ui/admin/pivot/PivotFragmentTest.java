/*
 * Reaches the pivot report through the admin drawer and taps its tabs by label. It reads the
 * screen's loadedPosition and loadedAsSummary fields to see what each tap asked for, and the
 * binding's views to see what is shown.
 */
package dynamic.school.ui.admin.pivot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pivot report, from the admin drawer: it opens on its no-data view, and a picked tab asks for
 * its rows (details for the first two tabs, a summary for the last two).
 */
@RunWith(RobolectricTestRunner.class)
public class PivotFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void aPickedTabAsksForItsRows() {
        app.signIn("Admin");
        app.openDrawer();
        app.tap("Pivot");
        PivotFragment screen = app.screen();
        // loadedPosition stays -1 until a tab is picked, and the no-data view is visible
        // meanwhile.
        assertEquals(-1, screen.loadedPosition);
        assertEquals(View.VISIBLE, screen.binding.clNoData.getVisibility());

        app.tap("Summary 1");
        // The "Summary 1" tab sits at position 2 and loads as a summary. The later "Detail 2" tap
        // at position 1 replaces both values.
        assertEquals(2, screen.loadedPosition);
        assertTrue(screen.loadedAsSummary);
        app.tap("Detail 2");
        assertEquals(1, screen.loadedPosition);
        assertEquals(false, screen.loadedAsSummary);
        // No rows answer is registered, so after loading the content stays GONE and the no-data
        // view remains visible.
        assertEquals(View.GONE, screen.binding.llContent.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.clNoData.getVisibility());
    }
}
