package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import directions.HomeworkListArgs;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new homework: class and subject picked, topic and description typed, sent with them. */
@RunWith(RobolectricTestRunner.class)
public class AddHomeworkFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** Opened as the homework list's add button does, with HomeworkListArgs. */
    private void open(HomeWorkOrAssignment type) {
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/AddHomeWork", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        // The teacher's classes, as a sign-in keeps them on the device.
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        app.open(R.id.addHomeworkFragment, new HomeworkListArgs(type, false, null).getArguments());
    }

    @Test
    public void sendsTheHomeworkForThePickedClassAndSubject() throws Exception {
        open(HomeWorkOrAssignment.HOMEWORK);
        ((Spinner) app.activity.findViewById(R.id.spinnerClass)).setSelection(1);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        ((Spinner) app.activity.findViewById(R.id.spinnerSubject)).setSelection(1);
        app.settle();
        ((EditText) app.activity.findViewById(R.id.tt2)).setText("Fractions");
        ((EditText) app.activity.findViewById(R.id.et4)).setText("Exercise 3.1");
        app.click(R.id.tv);
        String body = app.request("/Teacher/AddHomeWork").getBody().readUtf8();
        assertTrue(body, body.contains("\"ClassId\":5") && body.contains("\"SubjectId\":12"));
        assertTrue(body, body.contains("Fractions") && body.contains("Exercise 3.1"));
    }

    @Test
    public void anAssignmentGoesToTheAssignmentRoute() {
        app.answers.put("/Teacher/AddAssignment", "{\"IsSuccess\":true}");
        open(HomeWorkOrAssignment.ASSIGNMENT);
        ((EditText) app.activity.findViewById(R.id.tt2)).setText("Essay");
        app.click(R.id.tv);
        assertNotNull(app.request("/Teacher/AddAssignment"));
        assertNull(app.request("/Teacher/AddHomeWork"));
    }
}
