/*
 * Exercises the student homework list and the detail screen it opens. Before each test, a list of
 * one class with two Maths homeworks, one New and one Done, is registered, and the homework screen
 * is opened from the student drawer. Helpers build each homework's JSON and open the Fractions
 * detail. The tests then check the status tabs, the detail text, and the submit flow with its file
 * permission, picker and removal. They also check the date range reload and the effect of a
 * submission answer fed straight to StudentHomeworkUploadObserver.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.homework3.HomeworkDetailFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.AppRule;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import studenthomework.ui.StudentHomeworkUploadObserver;

/**
 * The student's homework of the last week (drawer › Homework), by status tab; a tap opens its
 * details, where it is submitted with a file and a note; the date range button loads another range.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeworkFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Returns one homework as JSON in which only the topic and status vary; the id 31, the
     * description and the subject are shared by every item.
     */
    private static String item(String topic, String status) {
        return "{\"SubjectName\":\"Maths\",\"Topic\":\"" + topic + "\",\"Lession\":\"Numbers\",\"HomeWorkStatus\":\"" + status + "\","
                + "\"HomeWorkType\":\"Written\",\"AsignDateTimeAD\":\"2026-12-10T09:00:00\",\"AsignDateTimeBS\":\"2083-08-24\","
                + "\"DeadlineDateAD\":\"2026-12-12T10:00:00\",\"Attachments\":\"\",\"Weblink\":\"\",\"Title\":\"\",\"TotalStudent\":\"40\","
                + "\"TeacherName\":\"hari lal\",\"Description\":\"Do exercise 2\",\"IsSubmissionRequired\":true,\"HomeWorkId\":31}";
    }

    @Before
    public void show() {
        // Both homeworks sit in one class group, so the list shows them under a single row.
        app.answers.put("/Teacher/GetHomeWorkList", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"DataColl\":["
                + item("Fractions", "New") + "," + item("Decimals", "Done") + "]}]");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Homework");
    }

    private HomeworkDetailFragment openFractions() {
        // The first child of rvHomework is taken as one group whose children are all TextViews; a
        // child of another type would fail the cast.
        ViewGroup day = (ViewGroup) ((ViewGroup) app.activity.findViewById(R.id.rvHomework)).getChildAt(0);
        for (int i = 0; i < day.getChildCount(); i++) {
            // Rows read as subject, colon and topic, so this prefix picks the Fractions homework.
            if (((TextView) day.getChildAt(i)).getText().toString().startsWith("Maths: Fractions")) {
                day.getChildAt(i).performClick();
            }
        }
        app.settle();
        return (HomeworkDetailFragment) app.screen();
    }

    @Test
    public void showsTheNewHomeworkAndTheCompletedOnItsTab() {
        String shown = app.texts();
        assertTrue(shown, shown.contains("Maths: Fractions"));
        // The default tab shows only the New homework, and the Done one appears only under the
        // completed tab.
        assertFalse(shown, shown.contains("Maths: Decimals"));
        app.click(R.id.btnCompleted);
        shown = app.texts();
        assertTrue(shown, shown.contains("Maths: Decimals"));
        assertFalse(shown, shown.contains("Maths: Fractions"));
    }

    @Test
    public void aTapOpensTheHomeworksDetails() {
        openFractions();
        String shown = app.texts();
        // The detail header joins the Lession value and the topic with a spaced colon.
        assertTrue(shown, shown.contains("Numbers : Fractions") && shown.contains("Do exercise 2"));
    }

    @Test
    public void submittingWithoutAFileAsksForOneAndWithAFileSendsIt() throws Exception {
        openFractions();
        // Submitting before any file is attached must only show a toast and send nothing.
        app.click(R.id.llSubmit);
        assertEquals("Please attach your file", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Student/SubmitHomeWork"));
        File pdf = new File(app.activity.getCacheDir(), "answer.pdf");
        // The file holds only a PDF header; the body check looks at its name, not its content.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        // The attach icon asks for storage once; "Allow" opens the picker, whose answer is the file.
        app.click(R.id.ivIcon1);
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        // Result 0 is PackageManager.PERMISSION_GRANTED, which lets the screen open the picker.
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's result carries the file's Uri, which the screen then keeps as the
        // attachment.
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        ((EditText) app.view(R.id.etNote)).setText("done");
        app.click(R.id.llSubmit);
        String body = app.request("/Student/SubmitHomeWork").getBody().readUtf8();
        // The body must use the key HomeworkId with the id 31 set in item, along with the note and
        // the file name.
        assertTrue(body, body.contains("\"HomeworkId\":31") && body.contains("done") && body.contains("answer.pdf"));
        // The refusal is shown and the upload's progress closes.
        assertEquals("Server says no", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRemovedFileIsNotSubmitted() throws Exception {
        openFractions();
        app.click(R.id.ivIcon1);
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        // Granting the permission in the shadow application as well lets the second tap open the
        // picker without asking again.
        shadowOf(app.activity.getApplication()).grantPermissions(asked.requestedPermissions);
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        // The first file answers the picker opened by the grant; the second needs another tap on
        // the attach icon to open a new picker.
        for (String name : new String[] {"page1.pdf", "page2.pdf"}) {
            File pdf = new File(app.activity.getCacheDir(), name);
            Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
            if (name.equals("page2.pdf")) {
                app.click(R.id.ivIcon1);
            }
            Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
            shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        }
        app.settle();
        // A tap on an attached file's name removes it from the list.
        app.tap("page1.pdf");
        assertFalse(app.texts().contains("page1.pdf"));
        ((EditText) app.view(R.id.etNote)).setText("done");
        app.click(R.id.llSubmit);
        String body = app.request("/Student/SubmitHomeWork").getBody().readUtf8();
        // Only page2.pdf may remain in the submitted body.
        assertTrue(body, body.contains("page2.pdf") && !body.contains("page1.pdf"));
    }

    @Test
    public void theDateRangeButtonLoadsThePickedRange() throws Exception {
        // Earlier requests are cleared so that the request found below is the load for the picked
        // range.
        app.requests.clear();
        app.click(R.id.dateRangeButton);
        // The two picks give the range's start and end; month index 10 becomes 11, as in the dates
        // checked below.
        app.pickDate(2026, 10, 1);
        app.pickDate(2026, 10, 20);
        String body = app.request("/Teacher/GetHomeWorkList").getBody().readUtf8();
        assertTrue(body, body.contains("2026-11-01") && body.contains("2026-11-20"));
        assertTrue(app.texts().contains("From 2026-11-01 To 2026-11-20"));
        // A submission's answer reloads the range the header reads.
        app.requests.clear();
        // The observer is driven directly with a success answer; the reload must reuse the range
        // shown in the header, not the default range.
        new StudentHomeworkUploadObserver(app.screen()).invoke(Resource.Companion.success(new ApiCommonResponseModel("Homework submitted", true)));
        app.settle();
        body = app.request("/Teacher/GetHomeWorkList").getBody().readUtf8();
        assertTrue(body, body.contains("2026-11-01") && body.contains("2026-11-20"));
    }

    @Test
    public void aSubmissionsAnswerIsShownAndTheListReloads() {
        StudentHomeworkFragment screen = app.screen();
        // Cleared so that a found request proves the list reloaded after the answer.
        app.requests.clear();
        new StudentHomeworkUploadObserver(screen).invoke(Resource.Companion.success(new ApiCommonResponseModel("Homework submitted", true)));
        app.settle();
        // The answer's message is shown in a custom toast view, read through its tvMessage text.
        assertEquals("Homework submitted",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(app.request("/Teacher/GetHomeWorkList") != null);
    }
}
