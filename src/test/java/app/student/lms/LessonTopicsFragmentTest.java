/*
 * Serves canned /Student/GetLMS answers through AppRule, starts a Student session and navigates
 * straight to the LMS destination, then reads what the subject page shows.
 */
package app.student.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A subject's page in the student LMS: its lessons with their topic counts, or the no-data view. */
@RunWith(RobolectricTestRunner.class)
public class LessonTopicsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsTheSubjectsLessons() {
        // One subject with one lesson numbered 1; the expected text "Lesson 1 : Plants" shows that
        // the row joins SNo and LessonName.
        app.answers.put("/Student/GetLMS", "{\"DataColl\":[{\"SubjectName\":\"Science\",\"DetailsColl\":["
                + "{\"SNo\":1,\"LessonName\":\"Plants\",\"TopicColl\":[{\"VideosColl\":[],\"TopicContentsColl\":[]}]}]}]}");
        app.start("Student");
        app.open(R.id.studentLmsFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Lesson 1 : Plants"));
    }

    @Test
    public void aSubjectWithoutLessonsShowsNoData() {
        // An empty DetailsColl must hide the list entirely (GONE), not just leave it with no rows.
        app.answers.put("/Student/GetLMS", "{\"DataColl\":[{\"SubjectName\":\"Science\",\"DetailsColl\":[]}]}");
        app.start("Student");
        app.open(R.id.studentLmsFragment, null);
        View page = app.activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, page.getVisibility());
    }
}
