/*
 * Checks the evaluation details screen opened with arguments from ActionCalleRixToDetails. The
 * request body must match exactly, with the class, section and exam ids from the arguments and
 * zero for the fields not given. The header views show the student's name, class and section, roll
 * and registration number. With an evaluation that has no bars and no achievements, the no-data
 * layout is visible.
 */
package dynamic.school.ui.teacher.callerix;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import callerix.nav.ActionCalleRixToDetails;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One student's evaluation over the ticked exam types, opened from the evaluation list with its arguments. */
@RunWith(RobolectricTestRunner.class)
public class CalleRixDetailsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTheStudentsEvaluationAndShowsTheStudent() throws Exception {
        app.answers.put("/Teacher/GetStudentEvaluation", "[{\"Name\":\"Sita Rai\",\"EvaluationBarColl\":[],\"AchievementColl\":[]}]");
        app.start("Teacher");
        // The positional arguments come out as ClassId 6, SectionId 2, ExamTypeId 4,
        // ExamTypeIdColl "3,4" and StudentIdColl "41"; the name, class, section, roll and
        // registration strings only fill the header.
        app.open(R.id.calleRixDetailsFragment,
                new ActionCalleRixToDetails(6, 2, 4, "3,4", "41", "Sita Rai", "Six", "B", "3", "R-41").getArguments());
        // The expected body lists keys in alphabetical order, with BatchId, ClassYearId and
        // SemesterId fixed at 0.
        assertEquals("{\"BatchId\":0,\"ClassId\":6,\"ClassYearId\":0,\"ExamTypeId\":4,\"ExamTypeIdColl\":\"3,4\",\"SectionId\":2,"
                + "\"SemesterId\":0,\"StudentIdColl\":\"41\"}", app.request("/Teacher/GetStudentEvaluation").getBody().readUtf8());
        // The name goes into tvSubjectName and the registration number into tvExamRemarks; the
        // checks follow what each view actually holds, not its id.
        assertEquals("Sita Rai", text(R.id.tvSubjectName));
        assertEquals("Six - B", text(R.id.tvClassSection));
        assertEquals("3", text(R.id.tvDisplayedNumber));
        assertEquals("R-41", text(R.id.tvExamRemarks));
        // With EvaluationBarColl and AchievementColl both empty, the no-data layout is left
        // visible.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.noDataLayout).getVisibility());
    }

    /**
     * Reads a TextView's current text by id, for the header checks above.
     */
    private String text(int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }
}
