/*
 * Opens homeworkDetailFragment as a student the way a list tap would. A DataColl is parsed by Gson
 * and passed in a Bundle under "click hw data", with "is_submit" true and the type under
 * "hwOrAsssign". The tests differ only in type. A homework is headed by lesson and topic, an
 * assignment by weblink and title, and the submit button names the type.
 */
package app.homework3;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.Gson;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One homework or assignment for the student, opened as a tap in the student's list opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkDetailFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void open(String status, HomeWorkOrAssignment type) {
        // The keys are spelled as given, including "Lession" and "AsignDateTimeAD". Gson ignores
        // any key it does not match, and that field keeps its default.
        HomeworkOrAssignmentListModel.DataColl item = new Gson().fromJson("{\"SubjectName\":\"Maths\",\"Topic\":\"Fractions\","
                + "\"Lession\":\"Numbers\",\"Title\":\"Essay\",\"Weblink\":\"Chapter 2\",\"HomeWorkStatus\":\"" + status + "\","
                + "\"HomeWorkType\":\"Written\",\"AsignDateTimeAD\":\"2026-12-10T09:00:00\",\"DeadlineDateAD\":\"2026-12-12T10:00:00\","
                + "\"Attachments\":\"\",\"TotalStudent\":\"40\",\"TeacherName\":\"hari lal\",\"Description\":\"Do exercise 2\","
                + "\"StudentAttachments\":\"\",\"SubmissionDateAD\":\"2026-12-11T10:00:00\",\"IsSubmissionRequired\":true}",
                HomeworkOrAssignmentListModel.DataColl.class);
        app.start("Student");
        Bundle args = new Bundle();
        // putParcelable and putSerializable accept these values only because DataColl is
        // Parcelable and the enum is Serializable.
        args.putParcelable("click hw data", item);
        args.putBoolean("is_submit", true);
        args.putSerializable("hwOrAsssign", type);
        app.open(R.id.homeworkDetailFragment, args);
    }

    @Test
    public void newHomeworkShowsItsDetailsAndOffersSubmission() {
        open("NEW", HomeWorkOrAssignment.HOMEWORK);
        String shown = app.texts();
        // The homework heading is Lession then Topic, joined by " : ", giving "Numbers :
        // Fractions".
        assertTrue(shown, shown.contains("Numbers : Fractions") && shown.contains("Do exercise 2") && shown.contains("Maths"));
        assertTrue(shown, shown.contains("Submit Homework"));
    }

    @Test
    public void anAssignmentIsHeadedByItsTitle() {
        open("NEW", HomeWorkOrAssignment.ASSIGNMENT);
        String shown = app.texts();
        // The assignment heading is Weblink then Title: "Chapter 2 : Essay".
        assertTrue(shown, shown.contains("Chapter 2 : Essay") && shown.contains("Submit Assignment"));
    }
}
