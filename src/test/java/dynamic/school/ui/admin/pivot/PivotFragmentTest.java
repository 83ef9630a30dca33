package dynamic.school.ui.admin.pivot;

import static org.junit.Assert.assertEquals;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pivot report opens on its no-data view: nothing is loaded until a tab asks for rows. */
@RunWith(RobolectricTestRunner.class)
public class PivotFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensOnTheNoDataView() {
        app.start("Admin");
        app.open(R.id.pivotFragment, null);
        PivotFragment screen = app.screen();
        assertEquals(View.GONE, screen.binding.llContent.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.clNoData.getVisibility());
        assertEquals(-1, screen.loadedPosition);
    }
}
