/*
 * Signs in as a student, opens Mark sheet from the drawer and picks an exam, and picking it sends
 * the print request. The served reply decides the outcome. A success starts the file viewer with
 * the returned path, and that viewer starts the page viewer with the path made absolute. A refusal
 * shows its message in a dialog whose positive button leads to fee details, and a failing path
 * gives a toast carrying the status code.
 */
package dynamic.school.ui.student.marks.marksheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.FileViewCrmActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The student's mark sheet of the exam picked (drawer › Mark sheet): the printed sheet opens in
 * the file viewer; a refusal offers the fee details; a failed load shows the server's error.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkSheetFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Each test puts its PrintMarkSheet answer before calling this, because the print request goes
     * out as soon as the exam is picked.
     */
    private void pickFirstExam() {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5},{\"Name\":\"Final\",\"ExamTypeId\":6}]");
        app.signIn("Student");
        app.openDrawer();
        app.tap("Mark sheet");
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        // Spinner position 1 yields ExamTypeId 5, the first served exam, as the body check in the
        // next test shows.
        app.settle();
    }

    @Test
    public void opensThePickedExamsPrintedSheet() throws Exception {
        app.answers.put("/Student/PrintMarkSheet", "{\"IsSuccess\":true,\"ResponseMSG\":\"/files/ms5.pdf\"}");
        pickFirstExam();
        // The body carries only the picked exam's id.
        assertEquals("{\"ExamTypeId\":5}", app.request("/Student/PrintMarkSheet").getBody().readUtf8());
        // The reply's ResponseMSG is handed on unchanged as the file_url extra of the started
        // viewer.
        Intent viewer = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("/files/ms5.pdf", viewer.getStringExtra("file_url"));
        // The viewer hands the PDF to the page-by-page file viewer, with the server's address.
        FileViewActivity shown = Robolectric.buildActivity(FileViewActivity.class, viewer).setup().get();
        Intent pdf = shadowOf(shown).getNextStartedActivity();
        assertEquals(FileViewCrmActivity.class.getName(), pdf.getComponent().getClassName());
        // The expected URL comes from the same FileViewActivity.absolute method, so the test does
        // not depend on the server's address.
        assertEquals(FileViewActivity.absolute("/files/ms5.pdf"), pdf.getStringExtra("file_url"));
    }

    @Test
    public void aRefusedSheetOffersTheFeeDetails() {
        app.answers.put("/Student/PrintMarkSheet", "{\"IsSuccess\":false,\"ResponseMSG\":\"Please clear your dues\"}");
        pickFirstExam();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please clear your dues", shadowOf(dialog).getMessage().toString());
        // The positive button navigates, and settle lets the navigation finish before the
        // destination is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals(R.id.feeDetailsFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void failedSheetShowsTheError() {
        // Listing the path in failing makes the harness answer it with an error, and the toast
        // must then include 500.
        app.failing.add("/Student/PrintMarkSheet");
        pickFirstExam();
        // String.valueOf turns a missing toast into "null", so the check fails with a message
        // instead of a NullPointerException.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
