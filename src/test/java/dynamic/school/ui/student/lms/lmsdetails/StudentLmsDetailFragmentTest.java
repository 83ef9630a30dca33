/*
 * Opens one lesson of the student's LMS through the drawer and a tap on the first lesson row. It
 * then checks the detail screen's topic spinner, the visible video title and its three-page tab
 * set.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One LMS lesson, opened by a tap on it in the student's LMS: its topics and their tabs. */
@RunWith(RobolectricTestRunner.class)
public class StudentLmsDetailFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void tappingALessonOpensItsTopicsAndTabs() {
        // Two topics without names: the first holds one video and the second holds nothing, so the
        // spinner must list two entries and show only the first topic's video.
        app.answers.put("/Student/GetLMS", "{\"DataColl\":[{\"SubjectName\":\"Science\",\"DetailsColl\":["
                + "{\"SNo\":1,\"LessonName\":\"Plants\",\"TopicColl\":["
                + "{\"VideosColl\":[{\"Link\":\"https://v.example/1\",\"Title\":\"Roots video\"}],\"TopicContentsColl\":[]},"
                + "{\"VideosColl\":[],\"TopicContentsColl\":[]}]}]}]}");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Lessons");
        androidx.recyclerview.widget.RecyclerView lessons = app.activity.findViewById(R.id.recyclerView);
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        StudentLmsDetailFragment screen = app.screen();
        assertEquals(2, screen.binding.spinnerTopic.getCount());
        // Topic labels come from position, since the JSON gives none, so position 0 reads Topic 1.
        assertEquals("Topic 1", screen.binding.spinnerTopic.getItemAtPosition(0));
        String shown = app.texts();
        assertTrue(shown, shown.contains("Roots video"));
        // The pager adapter and the tab layout must agree on three pages, the last one titled
        // Quiz.
        assertEquals(3, screen.binding.viewPager.getAdapter().getCount());
        assertEquals(3, screen.binding.tabLayout.getTabCount());
        assertEquals("Quiz", String.valueOf(screen.binding.tabLayout.getTabAt(2).getText()));
    }
}
