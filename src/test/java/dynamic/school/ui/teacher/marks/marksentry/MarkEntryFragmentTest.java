/*
 * Covers the three mark-entry cards a teacher opens from the Menu. openCard serves one class with
 * one section, two exams, three subjects, the profile, a passing mark-entry check and two
 * students, then taps the card by its title. Picking class-section, exam and subject loads the
 * student rows; their theory-mark fields are typed through the recycler's child views and saved
 * from the options menu. The tests cover a normal save, CAS marks sent with typed full marks, a
 * save refused before any class is picked, and saves made with no active network that the sync
 * item later sends.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Marks entry from the Exam cards: the picked class-section, exam and subject load the students, whose
 * typed marks are saved; saving before a class is chosen is refused; marks saved with no network are kept
 * on the device and the menu's sync sends them; CAS marks go out of the full marks given.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Answers must be in place before the card opens, so tests that need extra answers, such as
     * the CAS lists, put them before calling this.
     */
    private void openCard(String title) {
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]",
                "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]");
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3},{\"Name\":\"Final\",\"ExamTypeId\":31}]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":11},{\"Name\":\"Science\",\"SubjectId\":12},"
                + "{\"Name\":\"Arts\",\"SubjectId\":2}]");
        app.answers.put("/Teacher/GetEmployeeProfile", "{}");
        app.answers.put("/Teacher/IsValidForMarkEntry", "{\"IsSuccess\":true,\"ResponseMSG\":\"\"}");
        // Fields shared by both students; their PaperType 1 comes back in each saved mark.
        String student = "\"ClassName\":\"Five\",\"SectionName\":\"A\",\"Subject\":\"Science\",\"EmployeeName\":\"\",\"ExamDate\":\"\","
                + "\"Mark\":0,\"ObtainMark\":\"\",\"Remarks\":\"\",\"SymbolNo\":\"\",\"PaperType\":1";
        app.answers.put("/teacher/GetStudentForSubjectME", "[{\"StudentId\":41,\"Name\":\"Sita Rai\",\"RollNo\":\"1\",\"RegdNo\":\"R-41\","
                + student + "},{\"StudentId\":42,\"Name\":\"Hari Rai\",\"RollNo\":\"2\",\"RegdNo\":\"R-42\"," + student + "}]");
        app.answers.put("/teacher/AddmarkEntry", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.signIn("Teacher");
        app.tap("Menu");
        app.tap(title);
    }

    /** Picks Five - A, First Term and Science; the students' rows are shown. */
    private RecyclerView pickClassExamAndScience() {
        ((Spinner) app.activity.findViewById(R.id.spinnerClassSection)).setSelection(1);
        // Position 1 is the one served class-section, Five A (ClassId 5, SectionId 1).
        app.settle();
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        app.settle();
        // Science is chosen by tapping its shown name rather than by position; its SubjectId 12
        // goes into the student request.
        app.tap("Science");
        return app.activity.findViewById(R.id.rvTable);
    }

    /**
     * Each row is a LinearLayout whose child at index 1 is the theory-mark field; rows are counted
     * among the RecyclerView's attached children, so only rows that are laid out can be reached.
     */
    private void typeTheoryMark(RecyclerView rows, int row, String mark) {
        ((EditText) ((LinearLayout) rows.getChildAt(row)).getChildAt(1)).setText(mark);
    }

    @Test
    public void typedMarksOfThePickedClassExamAndSubjectAreSaved() throws Exception {
        openCard("Exam Mark Entry");
        RecyclerView rows = pickClassExamAndScience();
        String asked = app.request("/teacher/GetStudentForSubjectME").getBody().readUtf8();
        // The request begins with class, section, subject and exam: 5, 1, 12 and 3, where 3 is
        // First Term at exam position 1.
        assertTrue(asked, asked.startsWith("{\"ClassId\":5,\"SectionId\":1,\"SubjectId\":12,\"ExamId\":3,"));
        assertTrue(app.texts(), app.texts().contains("1. Sita Rai") && app.texts().contains("2. Hari Rai"));
        typeTheoryMark(rows, 0, "45");
        typeTheoryMark(rows, 1, "38.5");
        app.pickMenuItem(R.id.save);
        String sent = app.request("/teacher/AddmarkEntry").getBody().readUtf8();
        // A typed 45 goes out as 45.0 and 38.5 stays as it is, each with its own StudentId and the
        // picked exam and subject.
        assertTrue(sent, sent.contains("\"ExamTypeId\":3,\"StudentId\":41,\"SubjectId\":12,\"PaperType\":1,\"ObtainMarkTH\":45.0"));
        assertTrue(sent, sent.contains("\"StudentId\":42,\"SubjectId\":12,\"PaperType\":1,\"ObtainMarkTH\":38.5"));
    }

    @Test
    public void casMarksAreSentOutOfTheFullMarksGiven() throws Exception {
        app.answers.put("/Teacher/GetCASTypeList", "[{\"Name\":\"Project\",\"CASTypeId\":6},{\"Name\":\"Oral\",\"CASTypeId\":7}]");
        app.answers.put("/Teacher/GetStudentForCASME", "[{\"StudentId\":41,\"Name\":\"Sita Rai\"},{\"StudentId\":42,\"Name\":\"Hari Rai\"}]");
        app.answers.put("/Teacher/AddCASMarkEntry", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        openCard("Exam Cas Mark Entry");
        ((Spinner) app.activity.findViewById(R.id.spinnerClassSection)).setSelection(1);
        // Only the class-section is picked here; the saved body still carries SubjectId 11 and
        // CasTypeId 6, the first served subject and the first CAS type.
        app.settle();
        EditText fullMarks = app.activity.findViewById(R.id.etFullMarks);
        // The full-marks field is expected to be shown on this card.
        assertTrue(fullMarks.isShown());
        fullMarks.setText("20");
        typeTheoryMark(app.activity.findViewById(R.id.rvTable), 0, "17");
        app.pickMenuItem(R.id.save);
        String sent = app.request("/Teacher/AddCASMarkEntry").getBody().readUtf8();
        // The typed full marks of 20 go out as MaxMarks 20.0, next to the student's 17.0.
        assertTrue(sent, sent.contains("\"StudentId\":41,\"SubjectId\":11,\"CasTypeId\":6,\"MaxMarks\":20.0,\"ObtainMarks\":17.0"));
    }

    @Test
    public void savingBeforeAClassIsPickedIsRefused() {
        openCard("Exam Re Mark Entry");
        // With no class chosen, the save gives the "Select Class" toast and no AddReMarkEntry
        // request is recorded.
        app.pickMenuItem(R.id.save);
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/teacher/AddReMarkEntry"));
    }

    @Test
    public void marksSavedOfflineAreKeptAndTheSyncSendsThem() throws Exception {
        openCard("Exam Mark Entry");
        // Before anything is stored, sync reports that there is nothing to send.
        app.pickMenuItem(R.id.sync);
        assertEquals("Everything is already synced", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = pickClassExamAndScience();
        typeTheoryMark(rows, 0, "45");
        ConnectivityManager network = (ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        // The current network info is kept in online so it can be restored; clearing it makes the
        // next save store the marks on the device instead of sending them.
        shadowOf(network).setActiveNetworkInfo(null);
        app.pickMenuItem(R.id.save);
        assertNull(app.request("/teacher/AddmarkEntry"));
        // Final (31) and Arts (2) read as 3, 1, 2 like First Term (3) and Science (12); both are kept.
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(2);
        app.settle();
        // Tapping Arts after picking Final gives a second stored entry for the same first student.
        app.tap("Arts");
        typeTheoryMark(app.activity.findViewById(R.id.rvTable), 0, "30");
        app.pickMenuItem(R.id.save);
        // The network is restored before the sync so the stored entries are sent.
        shadowOf(network).setActiveNetworkInfo(online);
        app.pickMenuItem(R.id.sync);
        StringBuilder sent = new StringBuilder();
        // Every recorded AddmarkEntry body is joined, so the check passes whether the stored
        // entries went out in one request or in several.
        for (okhttp3.mockwebserver.RecordedRequest request : app.requests) {
            if (request.getPath().equals("/teacher/AddmarkEntry")) {
                sent.append(request.getBody().readUtf8());
            }
        }
        // Both stored entries must arrive, each with its own exam and subject: 3 and 12 with 45.0,
        // and 31 and 2 with 30.0.
        assertTrue(sent.toString(), sent.indexOf("\"ExamTypeId\":3,\"StudentId\":41,\"SubjectId\":12,\"PaperType\":1,\"ObtainMarkTH\":45.0") >= 0
                && sent.indexOf("\"ExamTypeId\":31,\"StudentId\":41,\"SubjectId\":2,\"PaperType\":1,\"ObtainMarkTH\":30.0") >= 0);
    }
}
