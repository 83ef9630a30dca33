/*
 * Drives the exam evaluation screen from the Menu. Picking the second class-section, Six B, loads
 * its students. A student's action button opens the details only once a current exam is chosen.
 * The chosen exam and the exam types ticked in the dialog then travel as navigation arguments. The
 * setup serves two sections and two exam types, and picks Six B before each test.
 */
package dynamic.school.ui.teacher.callerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A teacher's exam evaluation: the picked class's students; a student with ticked exam types opens the details. */
@RunWith(RobolectricTestRunner.class)
public class CalleRixFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void pickClassSixB() {
        // Two sections are served so that picking position 1 proves the screen sends the second
        // one's ids, class 6 and section 2, not the first one's.
        String sections = "[{\"SectionId\":1,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"},"
                + "{\"SectionId\":2,\"SectionName\":\"B\",\"ClassId\":6,\"ClassName\":\"Six\"}]";
        app.serveClassSections("[]", sections, sections);
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3},{\"Name\":\"Second Term\",\"ExamTypeId\":4}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"StudentId\":41,\"Name\":\"Sita Rai\",\"RollNo\":\"3\",\"RegdNo\":\"R-41\","
                + "\"ClassName\":\"Six\",\"SectionName\":\"B\"}]");
        app.signIn("Teacher");
        app.tap("Menu");
        app.tap("Exam evaluation");
        AutoCompleteTextView classes = app.activity.findViewById(R.id.classSection);
        // Position 1 is Six B; the view argument is null, so the listener must work from the
        // position alone.
        classes.getOnItemClickListener().onItemClick(null, null, 1, 1);
        app.settle();
    }

    @Test
    public void showsTheStudentsOfThePickedClass() throws Exception {
        // Here the ids go out as quoted strings, "6" and "2", and nothing else is in the body.
        assertEquals("{\"ClassId\":\"6\",\"SectionId\":\"2\"}", app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }

    @Test
    public void aStudentOpensTheDetailsOnlyWithTheCurrentExamPicked() {
        RecyclerView students = app.activity.findViewById(R.id.rvList);
        // Pressing the action on the first row before any current exam is picked only raises the
        // toast.
        students.getChildAt(0).findViewById(R.id.btnAction).performClick();
        app.settle();
        assertEquals("Select current exam", ShadowToast.getTextOfLatestToast());

        // The current exam is Second Term; the types ticked after it (First Term last) leave it so.
        AutoCompleteTextView current = app.activity.findViewById(R.id.examTypeDropdown);
        // Position 1 of the exam dropdown is Second Term, ExamTypeId 4, which becomes the current
        // exam.
        current.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // The examType control opens the multi-select dialog, fetched as the latest dialog shown.
        app.click(R.id.examType);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.rvDialogList);
        ((CheckBox) types.getChildAt(1).findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) types.getChildAt(0).findViewById(R.id.checkBox)).setChecked(true);
        // tvOk confirms the ticks and closes the dialog before the student is opened.
        dialog.findViewById(R.id.tvOk).performClick();
        app.settle();
        students.getChildAt(0).findViewById(R.id.btnAction).performClick();
        app.settle();

        // The details destination is now current, and its arguments carry the picked student and
        // class.
        assertEquals(R.id.calleRixDetailsFragment, app.nav().getCurrentDestination().getId());
        Bundle args = ((androidx.fragment.app.Fragment) app.screen()).getArguments();
        assertEquals("41", args.getString("studentIdColl"));
        // examTypeId stays 4, the current exam, even though First Term was ticked last.
        assertEquals(4, args.getInt("examTypeId"));
        assertEquals("4,3", args.getString("examTypeIdColl"));
        assertEquals(6, args.getInt("classId"));
        assertEquals("Sita Rai", args.getString("name"));
    }
}
