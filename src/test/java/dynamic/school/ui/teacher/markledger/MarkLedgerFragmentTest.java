/*
 * Puts the mark ledger fragment straight into the navigation host with a class, an exam and a
 * student answer served, and picks the class in @Before. With only the class chosen the screen
 * must ask for an exam and send nothing; choosing the exam loads the students' marks. The calendar
 * test opens the date sheet from the toolbar, checks its default range, picks a start date, and
 * checks that Apply closes the sheet and sends exactly one reload for the same exam.
 */
package dynamic.school.ui.teacher.markledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import app.teacher.markledger.MarkLedgerFragment2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * The mark ledger: pick the class and the exam, and the students' marks load.
 * No screen of the app opens this one, so it is put in the navigation host directly.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkLedgerFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void pickTheClass() {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3}]");
        app.answers.put("/Teacher/GetStudentForExamComment", "{\"DataColl\":[{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"StudentId\":55,"
                + "\"FM\":\"100\",\"PM\":\"40\",\"ObtainMark\":\"78\",\"TeacherComment\":\"Good work\"}]}");
        app.start("Teacher");
        app.show(new MarkLedgerFragment());
        // Position 0 is the only served class; this dropdown has no leading entry.
        pick(R.id.actvClassSection, 0);
    }

    /**
     * Fires the dropdown's item-click listener with a null parent and the position as both
     * position and id, then settles, so the fragment must take the choice from position or id.
     */
    private void pick(int dropdown, int position) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        app.settle();
    }

    @Test
    public void classWithoutAnExamAsksForTheExam() {
        assertEquals("Select exam type", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/GetStudentForExamComment"));
    }

    @Test
    public void classAndExamLoadTheStudentsResults() throws Exception {
        pick(R.id.actvExam, 0);
        String body = app.request("/Teacher/GetStudentForExamComment").getBody().readUtf8();
        // ClassSectionId carries 5, the served ClassId, not the SectionId 2.
        assertTrue(body, body.contains("\"ClassSectionId\":5") && body.contains("\"ExamTypeId\":3"));
        // The served FM value is shown behind the Full Marks label.
        assertTrue(app.texts(), app.texts().contains("Full Marks: 100") && app.texts().contains("Sita Rai"));
    }

    @Test
    public void calendarSheetStartsOnLastMonthTakesAPickedDateAndApplyReloads() throws Exception {
        pick(R.id.actvExam, 0);
        MarkLedgerFragment screen = app.screen();
        screen.binding.toolbar.getMenu().performIdentifierAction(R.id.calendar, 0);
        app.settle();
        // The sheet is found by its tag in the ledger's child fragment manager.
        MarkLedgerFragment2 sheet = (MarkLedgerFragment2) screen.getChildFragmentManager().findFragmentByTag("mark_ledger_dates");
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so month is last month's 1-based number: in April it is 3,
        // giving a start of year-3-1. In January month is 0 and Math.max makes it 1, so the start
        // stays in January of the same year. The parts are not zero-padded.
        assertEquals(year + "-" + Math.max(month, 1) + "-1", sheet.fromDate);
        // month + 1 is the current 1-based month, so the default end is today's date.
        assertEquals(year + "-" + (month + 1) + "-" + today.get(Calendar.DAY_OF_MONTH), sheet.toDate);

        sheet.binding.fromDateInput.performClick();
        app.settle();
        // pickDate takes a 0-based month, so month 2 becomes 3 in fromDate, while the input shows
        // the same date zero-padded.
        app.pickDate(2026, 2, 5);
        assertEquals("2026-3-5", sheet.fromDate);
        assertEquals("2026-03-05", sheet.binding.fromDateInput.getText().toString());

        // The count before Apply, so the assertion below proves exactly one new request.
        int asked = app.server.getRequestCount();
        sheet.binding.applyButton.performClick();
        app.settle();
        // Apply removes the sheet from the child fragment manager.
        assertNull(screen.getChildFragmentManager().findFragmentByTag("mark_ledger_dates"));
        assertEquals(asked + 1, app.server.getRequestCount());
        // The reload keeps the exam picked earlier.
        assertTrue(app.request("/Teacher/GetStudentForExamComment").getBody().readUtf8().contains("\"ExamTypeId\":3"));
    }
}
