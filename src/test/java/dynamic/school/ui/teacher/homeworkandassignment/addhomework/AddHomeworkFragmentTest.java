/*
 * Robolectric tests of the add-homework form, opened as a teacher does: menu card, then the list's
 * add action. The open helper registers the subject, homework-type and save answers and the saved
 * class section. The tests then fill the form and tap send, checking the body posted to the
 * homework or assignment route. Other tests cover the attachment picker: the storage permission
 * request comes before the PDF picker when storage is not yet allowed, and tapping a picked file
 * drops it from the upload. The attach helper opens the file-type dialog and picks one option.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.io.FileOutputStream;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new homework: class, subject and type picked, topic, description and marks typed, sent with them; the outcome shown. */
@RunWith(RobolectricTestRunner.class)
public class AddHomeworkFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    /** Reached as a teacher does: Menu, the homework (or assignment) card, then the list's add button. */
    private void open(String card) {
        // The subject list is only asked for once a class is picked, so this answer waits for
        // that.
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/AddHomeWork", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.answers.put("/Teacher/GetHomeWorkTypeList", "[{\"HomeworkTypeId\":3,\"Name\":\"Written\"},{\"HomeworkTypeId\":4,\"Name\":\"Oral\"}]");
        // The teacher's classes, as a sign-in keeps them on the device.
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        // The same section list fills both the second and the third list given to the rule here.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        // The card label decides whether the homework or the assignment form opens.
        app.tapMenu(card);
        // The list's add action opens the form itself.
        app.pickMenuItem(R.id.add);
    }

    @Test
    public void sendsTheHomeworkForThePickedClassSubjectAndTypeAndShowsTheOutcome() throws Exception {
        open("Academics Homework");
        ((Spinner) app.activity.findViewById(R.id.spinnerClass)).setSelection(1);
        // Settling lets the subject request that the class pick starts go out.
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        // Class 5 and section 2 travel as quoted strings in the subject request.
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        ((Spinner) app.activity.findViewById(R.id.spinnerSubject)).setSelection(1);
        // The homework type is picked through the field's item-click listener, not a spinner.
        AutoCompleteTextView type = app.activity.findViewById(R.id.tt3);
        // Position 1 is the second served type, Oral, whose id 4 the send body must carry.
        type.getOnItemClickListener().onItemClick(null, type, 1, 1);
        app.settle();
        ((EditText) app.activity.findViewById(R.id.tt2)).setText("Fractions");
        ((EditText) app.activity.findViewById(R.id.et4)).setText("Exercise 3.1");
        // The view with id tv acts as the send button.
        app.click(R.id.tv);
        String body = app.request("/Teacher/AddHomeWork").getBody().readUtf8();
        // ClassId 5, SubjectId 12 and HomeworkTypeId 4 trace back to the picked class, subject and
        // type.
        assertTrue(body, body.contains("\"ClassId\":5") && body.contains("\"SubjectId\":12") && body.contains("\"HomeworkTypeId\":4"));
        assertTrue(body, body.contains("Fractions") && body.contains("Exercise 3.1"));
        // The toast repeats the server's ResponseMSG.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The latest dialog must be closed once the outcome is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAssignmentGoesToTheAssignmentRouteWithItsMarks() throws Exception {
        // The assignment route is not registered by open, so it is added first.
        app.answers.put("/Teacher/AddAssignment", "{\"IsSuccess\":true}");
        // No class, subject or type is picked here; only the topic and marks are typed before
        // sending.
        open("Academics Assignment");
        ((EditText) app.activity.findViewById(R.id.tt2)).setText("Essay");
        ((EditText) app.activity.findViewById(R.id.etMarks)).setText("25");
        app.click(R.id.tv);
        String body = app.request("/Teacher/AddAssignment").getBody().readUtf8();
        // Marks go out as the string "25", not a number.
        assertTrue(body, body.contains("\"Marks\":\"25\""));
        // An assignment never reaches the homework route.
        assertNull(app.request("/Teacher/AddHomeWork"));
    }

    @Test
    public void thePdfPickerOpensOnceTheStoragePermissionIsAllowed() {
        // No storage permission is granted beforehand, so the PDF option has to ask for it first.
        open("Academics Homework");
        attach(0);
        // The permission request shows up as an activity started for a result, carrying the
        // requested names in its extra.
        Intent asked = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", names[0]);
        // The grant is made before the result arrives so the later permission check succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // An all-zero results array means every permission granted, since
        // PackageManager.PERMISSION_GRANTED is 0.
        shadowOf(app.activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        app.settle();
        // Only after the grant does the PDF picker start, asking for type application/pdf.
        assertEquals("application/pdf", shadowOf(app.activity).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void theImagePickerOpensStraightAwayWhenStorageIsAlreadyAllowed() {
        // Granting storage before opening skips the permission request entirely.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        open("Academics Homework");
        attach(1);
        assertEquals("image/*", shadowOf(app.activity).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void aPickedFileTappedIsRemovedAndNotUploaded() throws Exception {
        // The grant lets each PDF pick open the picker straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        open("Academics Homework");
        for (String name : new String[] {"page1.pdf", "page2.pdf"}) {
            // Two empty files in the cache directory serve as the picked documents.
            File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            new FileOutputStream(pdf).close();
            attach(0);
            // Each picker intent is answered with a file Uri, which the form adds to its list.
            shadowOf(app.activity).receiveResult(shadowOf(app.activity).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
            app.settle();
        }
        // Tapping a picked file's name removes it from the list.
        app.tap("page1.pdf");
        String shown = app.texts();
        assertTrue(shown, shown.contains("page2.pdf") && !shown.contains("page1.pdf"));
        app.click(R.id.tv);
        String body = app.request("/Teacher/AddHomeWork").getBody().readUtf8();
        // The upload names only page2.pdf in its multipart filename.
        assertTrue(body, body.contains("filename=\"page2.pdf\"") && !body.contains("page1.pdf"));
    }

    /** Select file, then the option of the list it shows (0 PDF, 1 Image, 2 Camera). */
    private void attach(int option) {
        // The picker dialog opened here is a list dialog with PDF, Image and Camera entries.
        app.click(R.id.cmSelectFile);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, option, option);
        // Settling lets the chosen option start its permission request or picker before the caller
        // reads it.
        app.settle();
    }
}
