/*
 * Robolectric tests for the teacher's Student Record screen, driven through AppRule. AppRule
 * serves canned JSON per API path, records each request, and signs in, taps and settles the UI.
 * The @Before step serves one class with sections A and B, signs in as a teacher, opens the card
 * and picks the class. That leaves two students listed, and each test starts from there.
 * openOption taps the options button and then one action, and returns the dialog of the fragment
 * that action adds. The tests then read back the request bodies the screen sent.
 */
package dynamic.school.ui.teacher.studentlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Student Record (Menu card): a class's students, picked from the teacher's saved classes, sorted by
 * name, roll number or gender, or of a picked section; a remark goes to every listed student.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentListFragmentTest {
    /**
     * A fresh AppRule for each test, so served answers, failing paths and recorded requests never
     * carry over between tests.
     */
    @Rule public AppRule app = new AppRule();

    @Before
    public void openClassFive() {
        // Answers are keyed by API path. The students are served in a fixed order (roll 12 Female,
        // then roll 13 Male), and the sort tests measure against that order.
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"12\",\"Name\":\"Sita Rai\",\"StudentId\":55,\"Gender\":\"Female\"},"
                + "{\"RollNo\":\"13\",\"Name\":\"Gita Rai\",\"StudentId\":56,\"Gender\":\"Male\"}]");
        // The classes a sign-in keeps on the device.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]",
                "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"},"
                        + "{\"SectionId\":3,\"SectionName\":\"B\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]");
        // Signing in stores the served classes and sections, so they must be served before this
        // call.
        app.signIn("Teacher");
        app.tapMenu(app.activity.getString(R.string.t_student_Record));
        Spinner classes = app.activity.findViewById(R.id.spinnerClass);
        // Row 0 is the "Select Class" hint.
        classes.getOnItemSelectedListener().onItemSelected(classes, null, 1, 1);
        // Runs pending work until the student request for class 5 has been answered and the list
        // is drawn.
        app.settle();
    }

    @Test
    public void showsTheStudentsOfThePickedClassAndItsFirstSection() throws Exception {
        // The first section (SectionId 2) is asked for without any pick. Both ids go as JSON
        // strings, unlike the number ids of the class schedule request.
        assertEquals("{\"ClassId\":\"5\",\"SectionId\":\"2\"}",
                app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8());
        String shown = app.texts();
        // texts() joins the screen's text, and a blank line separates each name from its roll
        // number.
        assertTrue(shown, shown.contains("Sita Rai\n\nRoll No: 12"));
        assertTrue(shown, shown.contains("Gita Rai\n\nRoll No: 13"));
    }

    @Test
    public void sortsByNameOrGenderAndLoadsAPickedSection() throws Exception {
        Spinner sort = app.activity.findViewById(R.id.spinnerSort);
        // The sort picker has six rows.
        assertEquals(6, sort.getAdapter().getCount());
        // Row 5 must keep the first-served student ahead of the second.
        sort.getOnItemSelectedListener().onItemSelected(sort, null, 5, 5);
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.indexOf("Sita Rai") < shown.indexOf("Gita Rai"));
        // The spinner itself is moved to row 1, as well as its listener being called. The section
        // reload below is checked against the order the spinner holds.
        sort.setSelection(1);
        sort.getOnItemSelectedListener().onItemSelected(sort, null, 1, 1);
        app.settle();
        shown = app.texts();
        assertTrue(shown, shown.indexOf("Gita Rai") < shown.indexOf("Sita Rai"));
        Spinner sections = app.activity.findViewById(R.id.spinnerSection);
        // Two rows, one for each served section (A and B), with no hint row, unlike the class
        // picker.
        assertEquals(2, sections.getAdapter().getCount());
        // Picking row 1 (section B) sends a new request with SectionId 3.
        sections.getOnItemSelectedListener().onItemSelected(sections, null, 1, 1);
        app.settle();
        assertEquals("{\"ClassId\":\"5\",\"SectionId\":\"3\"}",
                app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8());
        // The new section's students come in the order the picker still shows (A-Z).
        shown = app.texts();
        assertTrue(shown, shown.indexOf("Gita Rai") < shown.indexOf("Sita Rai"));
    }

    @Test
    public void remarkIsSentToEveryListedStudent() throws Exception {
        app.answers.put("/Teacher/AddRemarksToStudent", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        // The remark dialog is an AlertDialog. Its two inputs are reached through the parent of
        // the first EditText found in its view tree: child 0 holds the description and child 1 the
        // point.
        AlertDialog dialog = (AlertDialog) openOption(R.id.btnAddRemarks, "add_remarks_frag");
        ViewGroup form = (ViewGroup) firstEdit(dialog.getWindow().getDecorView()).getParent();
        ((EditText) form.getChildAt(0)).setText("Tidy homework");
        ((EditText) form.getChildAt(1)).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        String body = app.request("/Teacher/AddRemarksToStudent").getBody().readUtf8();
        // Every listed student's id is sent, joined by commas with no spaces, in list order.
        assertTrue(body, body.contains("\"StudentIds\":\"55,56\""));
        assertTrue(body, body.contains("\"Description\":\"Tidy homework\""));
        // The typed "2" is sent as the number 2.0, not as text.
        assertTrue(body, body.contains("\"Point\":2.0"));
    }

    @Test
    public void noticeGoesToEveryListedStudentAndItsDialogClosesOnceSent() throws Exception {
        app.answers.put("/Teacher/SendNoticeToStudent", "{\"IsSuccess\":true,\"ResponseMSG\":\"Sent\"}");
        Dialog dialog = openOption(R.id.btnSendNotice, "send_notice_frag");
        // Sending with an empty title must not close the dialog or send anything yet.
        dialog.findViewById(R.id.btnSendNotice).performClick();
        assertTrue("an empty title keeps the form open", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.titleInput)).setText("Trip");
        ((EditText) dialog.findViewById(R.id.bodyInput)).setText("Bring lunch");
        dialog.findViewById(R.id.btnSendNotice).performClick();
        app.settle();
        // The dialog closes only after a successful answer, so settle() must run before this
        // check.
        assertFalse(dialog.isShowing());
        String body = app.request("/Teacher/SendNoticeToStudent").getBody().readUtf8();
        assertTrue(body, body.contains("55,56") && body.contains("Trip"));
    }

    @Test
    public void noticeCarriesADocumentPickedWithItsAttachButton() throws Exception {
        app.answers.put("/Teacher/SendNoticeToStudent", "{\"IsSuccess\":true,\"ResponseMSG\":\"Sent\"}");
        // An empty file in the app's cache is enough, because only its name is checked.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "trip.pdf");
        new FileOutputStream(pdf).close();
        Dialog dialog = openOption(R.id.btnSendNotice, "send_notice_frag");
        // Attach opens a chooser dialog, and its third option starts the document picker.
        app.click(R.id.btnAttach);
        app.click(R.id.btnThirdOption);
        assertFalse("the chooser closes", ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity activity = shadowOf(app.activity);
        Intent picker = activity.getNextStartedActivityForResult().intent;
        // Answers the started picker with the file's URI, as if the user had picked it. The dialog
        // then shows the file name.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        app.settle();
        assertEquals("trip.pdf", ((TextView) dialog.findViewById(R.id.attachmentName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.titleInput)).setText("Trip");
        ((EditText) dialog.findViewById(R.id.bodyInput)).setText("Bring lunch");
        dialog.findViewById(R.id.btnSendNotice).performClick();
        app.settle();
        String body = app.request("/Teacher/SendNoticeToStudent").getBody().readUtf8();
        // The file goes as a multipart part carrying its file name.
        assertTrue(body, body.contains("filename=\"trip.pdf\""));
    }

    /** The options button, then one of its actions: the dialog that action shows. */
    private Dialog openOption(int action, String tag) {
        // The screen is taken before the taps, because its parent fragment manager is the one the
        // dialog fragment is added to.
        StudentListFragment screen = app.screen();
        app.click(R.id.fabOptions);
        app.click(action);
        // findFragmentByTag returns null for an unknown tag, so a wrong tag fails here with a
        // NullPointerException.
        return ((DialogFragment) screen.getParentFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * Depth-first search in child order. Returns the first EditText found, or null if the tree has
     * none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
