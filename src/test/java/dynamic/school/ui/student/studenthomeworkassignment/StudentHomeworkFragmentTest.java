package dynamic.school.ui.student.studenthomeworkassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.homework3.HomeworkDetailFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import studenthomework.ui.StudentHomeworkUploadObserver;

/**
 * The student's homework of the last week, by status tab; a tap opens its details. It is shown in
 * the navigation host with its one argument.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeworkFragmentTest {
    @Rule public AppRule app = new AppRule();

    private static String item(String topic, String status) {
        return "{\"SubjectName\":\"Maths\",\"Topic\":\"" + topic + "\",\"Lession\":\"Numbers\",\"HomeWorkStatus\":\"" + status + "\","
                + "\"HomeWorkType\":\"Written\",\"AsignDateTimeAD\":\"2026-12-10T09:00:00\",\"AsignDateTimeBS\":\"2083-08-24\","
                + "\"DeadlineDateAD\":\"2026-12-12T10:00:00\",\"Attachments\":\"\",\"Weblink\":\"\",\"Title\":\"\",\"TotalStudent\":\"40\","
                + "\"TeacherName\":\"hari lal\",\"Description\":\"Do exercise 2\",\"IsSubmissionRequired\":true}";
    }

    @Before
    public void show() {
        app.answers.put("/Teacher/GetHomeWorkList", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"DataColl\":["
                + item("Fractions", "New") + "," + item("Decimals", "Done") + "]}]");
        app.start("Student");
        StudentHomeworkFragment screen = new StudentHomeworkFragment();
        Bundle args = new Bundle();
        args.putSerializable("homeworkOrAssignment", HomeWorkOrAssignment.HOMEWORK);
        screen.setArguments(args);
        Fragment current = app.screen();
        current.getParentFragmentManager().beginTransaction()
                .replace(((View) current.requireView().getParent()).getId(), screen).commit();
        app.settle();
    }

    @Test
    public void showsTheNewHomeworkAndTheCompletedOnItsTab() {
        String shown = app.texts();
        assertTrue(shown, shown.contains("Maths: Fractions"));
        assertFalse(shown, shown.contains("Maths: Decimals"));
        app.click(R.id.btnCompleted);
        shown = app.texts();
        assertTrue(shown, shown.contains("Maths: Decimals"));
        assertFalse(shown, shown.contains("Maths: Fractions"));
    }

    @Test
    public void aTapOpensTheHomeworksDetails() {
        ViewGroup day = (ViewGroup) ((ViewGroup) app.activity.findViewById(R.id.rvHomework)).getChildAt(0);
        for (int i = 0; i < day.getChildCount(); i++) {
            if (((TextView) day.getChildAt(i)).getText().toString().startsWith("Maths: Fractions")) {
                day.getChildAt(i).performClick();
            }
        }
        app.settle();
        assertTrue(app.screen() instanceof HomeworkDetailFragment);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Numbers : Fractions") && shown.contains("Do exercise 2"));
    }

    @Test
    public void aSubmissionsAnswerIsShownAndTheListReloads() {
        StudentHomeworkFragment screen = app.screen();
        app.requests.clear();
        new StudentHomeworkUploadObserver(screen).invoke(Resource.Companion.success(new ApiCommonResponseModel("Homework submitted", true)));
        app.settle();
        assertEquals("Homework submitted",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(app.request("/Teacher/GetHomeWorkList") != null);
    }
}
