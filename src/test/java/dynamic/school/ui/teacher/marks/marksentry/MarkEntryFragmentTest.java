package dynamic.school.ui.teacher.marks.marksentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Marks entry: on opening it loads the teacher's classes; saving before a class is chosen is refused,
 * and sync with nothing kept offline says so. No screen of the app opens it and it has no class
 * picker of its own, so it is put in the navigation host with its markEntryType argument, and the
 * handlers of its save and sync toolbar items are called.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryFragmentTest {
    @Rule public AppRule app = new AppRule();
    private MarkEntryFragment screen;

    @Before
    public void open() {
        app.answers.put("/Teacher/GetClassSectionList", "{\"ClassList\":[{\"ClassId\":5,\"Name\":\"Five\"}],\"SectionList\":[]}");
        app.start("Teacher");
        screen = new MarkEntryFragment();
        Bundle args = new Bundle();
        args.putSerializable("markEntryType", MarkEntryType.MarkEntry.INSTANCE);
        screen.setArguments(args);
        app.show(screen);
    }

    @Test
    public void loadsTheClassesAndRefusesToSaveWithoutOne() {
        assertNotNull(app.request("/Teacher/GetClassSectionList"));
        screen.onMenuItemClicked();
        app.settle();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/teacher/AddmarkEntry"));
    }

    @Test
    public void syncWithNothingOfflineSaysSo() {
        screen.syncMarks();
        app.settle();
        assertEquals("Everything is already synced", ShadowToast.getTextOfLatestToast());
    }
}
