/*
 * Checks the Exam menu's upcoming exams card and supplies the openCard and pick helpers that the
 * past exams test also uses. openCard serves one class with two sections, signs in and taps the
 * card. pick calls the picker's item click listener directly, as a tap on a dropdown entry would,
 * then settles. The test checks three stages: no request before a class is picked, the class-wide
 * list of exams still to come, and then only the exams whose SectionName names the picked section.
 */
package dynamic.school.ui.admin.examreport.upcomingexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Exam menu's upcoming exams card: nothing is asked before a class is picked; then the class's
 * exams still to come, and for a picked section those naming that section.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingExamFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** Serves class Five with sections A (1) and B (2), signs in and opens the card. */
    public static void openCard(AppRule app, int card) {
        String sections = "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"},"
                + "{\"SectionId\":2,\"SectionName\":\"B\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        // One class, 5, is served, with the same two-section list for both section arguments.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_exam), app.activity.getString(card));
    }

    /** Picks the entry of the class (sp1) or section (sp2) picker as a user would. */
    public static void pick(AppRule app, int picker, int position) {
        AutoCompleteTextView field = app.activity.findViewById(picker);
        // The listener gets a null parent and id 0; the position selects the entry.
        field.getOnItemClickListener().onItemClick(null, field, position, 0);
        app.settle();
    }

    @Test
    public void listsThePickedClassesExamsStillToComeThenThoseOfTheSection() throws Exception {
        // Three exams are served: a past one for sections "A, B", a future one for "A" only, and a
        // future one for "A, B".
        app.answers.put("/Teacher/GetExamSchedule", "[{\"ExamName\":\"First Term\",\"SubjectName\":\"Maths\",\"ExamDate_AD\":\"2020-01-10\","
                + "\"StartDate_AD\":\"2020-01-10\",\"EndDate_AD\":\"2020-01-20\",\"SectionName\":\"A, B\",\"ClassId\":5},"
                + "{\"ExamName\":\"Final Term\",\"SubjectName\":\"Science\",\"ExamDate_AD\":\"2099-01-10\","
                + "\"StartDate_AD\":\"2099-01-10\",\"EndDate_AD\":\"2099-01-20\",\"SectionName\":\"A\",\"ClassId\":5},"
                + "{\"ExamName\":\"Unit Test\",\"SubjectName\":\"Nepali\",\"ExamDate_AD\":\"2099-02-10\","
                + "\"StartDate_AD\":\"2099-02-10\",\"EndDate_AD\":\"2099-02-20\",\"SectionName\":\"A, B\",\"ClassId\":5}]");
        openCard(app, R.string.a_exam_upcomingExams);
        assertNull(app.request("/Teacher/GetExamSchedule"));
        // The hints label the two pickers as class and section.
        assertEquals("Class", ((AutoCompleteTextView) app.activity.findViewById(R.id.sp1)).getHint().toString());
        assertEquals("Section", ((AutoCompleteTextView) app.activity.findViewById(R.id.sp2)).getHint().toString());
        pick(app, R.id.sp1, 0);
        assertEquals("{\"ClassId\":5,\"SectionId\":0}", app.request("/Teacher/GetExamSchedule").getBody().readUtf8());
        String shown = app.texts();
        // The class pick shows both future exams and leaves out the past one.
        assertTrue(shown, shown.contains("Final Term") && shown.contains("Unit Test"));
        assertFalse(shown, shown.contains("First Term"));

        // Section position 1 is B, sent as SectionId 2. Only the future exam whose SectionName
        // includes B must remain.
        pick(app, R.id.sp2, 1);
        assertEquals("{\"ClassId\":5,\"SectionId\":2}", app.request("/Teacher/GetExamSchedule").getBody().readUtf8());
        shown = app.texts();
        assertTrue(shown, shown.contains("Unit Test"));
        assertFalse(shown, shown.contains("Final Term"));
    }
}
