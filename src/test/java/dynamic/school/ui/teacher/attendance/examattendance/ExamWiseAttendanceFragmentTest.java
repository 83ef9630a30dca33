/*
 * Checks the exam-wise attendance list: after class and section are picked, the screen asks for
 * that class-section's students and lists them. Rows follow the server order unless the sort
 * spinner changes it. The setup serves the students and the stored class lists, signs in, opens
 * the screen and makes both picks, so each test starts with the list loaded.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exam attendance by class: the picked class-section's students, sortable by name. */
@RunWith(RobolectricTestRunner.class)
public class ExamWiseAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Both picks are made here so each test starts with the two-student list already loaded.
     */
    @Before
    public void openWithTheTeachersClasses() {
        app.answers.put("/Teacher/GetStudentForEvneNor", "[{\"Name\":\"Anil Rai\",\"RollNo\":\"1\",\"RegdNo\":\"R-1\",\"SymbolNo\":\"S-11\"},"
                + "{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"RegdNo\":\"R-2\",\"SymbolNo\":\"S-12\"}]");
        // The classes a sign-in keeps on the device.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]");
        app.signIn("Teacher");
        app.open(R.id.examWiseAttendanceFragment, null);
        // Class must be picked before section, since the section dropdown is filled from the
        // chosen class.
        pick(R.id.sp1, 0);
        pick(R.id.sp2, 0);
    }

    /**
     * Picks an item through the dropdown's listener, with the position also used as the row id,
     * and settles so the request that follows is recorded.
     */
    private void pick(int dropdown, int position) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        app.settle();
    }

    @Test
    public void listsThePickedClassSectionsStudents() throws Exception {
        // The body is compared whole: exactly ClassId 5 and SectionId 2 as numbers, with no other
        // fields.
        assertEquals("{\"ClassId\":5,\"SectionId\":2}", app.request("/Teacher/GetStudentForEvneNor").getBody().readUtf8());
        // Each row is roll, two spaces, name, two spaces and the symbol number in parentheses;
        // rows are joined by a newline in the order served.
        assertTrue(app.texts(), app.texts().contains("1  Anil Rai  (S-11)\n2  Sita Rai  (S-12)"));
    }

    @Test
    public void nameZToAPutsSitaFirst() {
        ((Spinner) app.activity.findViewById(R.id.spinnerSort)).setSelection(4);
        app.settle();
        // With the reversed order, Sita Rai's row now comes before Anil Rai's.
        assertTrue(app.texts(), app.texts().contains("2  Sita Rai  (S-12)\n1  Anil Rai  (S-11)"));
    }
}
