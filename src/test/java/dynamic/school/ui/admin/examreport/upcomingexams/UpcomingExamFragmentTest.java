package dynamic.school.ui.admin.examreport.upcomingexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.callbacks.FragmentCallbackDispatcher;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Coming exams of the picked class. No screen of the app opens this one or gives it its class picker
 * (FragmentCallbackDispatcher kind 2), so it is put in the navigation host and picked through that
 * dispatcher, as the exam report's pickers would.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingExamFragmentTest {
    @Rule public AppRule app = new AppRule();

    private UpcomingExamFragment show() {
        app.start("Admin");
        UpcomingExamFragment screen = new UpcomingExamFragment();
        app.show(screen);
        return screen;
    }

    @Test
    public void listsOnlyTheClassesExamsStillToCome() throws Exception {
        app.answers.put("/Teacher/GetExamSchedule", "[{\"ExamName\":\"First Term\",\"SubjectName\":\"Maths\",\"ExamDate_AD\":\"2020-01-10\","
                + "\"StartDate_AD\":\"2020-01-10\",\"EndDate_AD\":\"2020-01-20\",\"SectionName\":\"A\",\"ClassId\":5},"
                + "{\"ExamName\":\"Final Term\",\"SubjectName\":\"Science\",\"ExamDate_AD\":\"2099-01-10\","
                + "\"StartDate_AD\":\"2099-01-10\",\"EndDate_AD\":\"2099-01-20\",\"SectionName\":\"A\",\"ClassId\":5}]");
        UpcomingExamFragment screen = show();
        assertNull(app.request("/Teacher/GetExamSchedule"));
        new FragmentCallbackDispatcher(screen, 2).onClassChanged("5");
        app.settle();
        assertEquals("{\"ClassId\":5,\"SectionId\":0}", app.request("/Teacher/GetExamSchedule").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Final Term"));
        assertFalse(app.texts(), app.texts().contains("First Term"));
    }
}
