/*
 * Tests the class list within the exam-wise evaluation. The @Before step serves one exam and an
 * evaluation with two class-section rows, opens the screen as admin and picks the exam. Each test
 * then searches the rows, sorts them, or taps one to open that class's own evaluation.
 */
package evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class list inside the exam-wise evaluation: search, and a tapped class opens its own evaluation. */
@RunWith(RobolectricTestRunner.class)
public class ClasswiseMarksFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void chooseExam() {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        // Rows are served as Six B and then Five A, so any test that finds Five A first shows
        // sorting at work.
        app.answers.put("/admin/GetExamWiseEvaluation", "{\"PassPer\":80.0,\"FailPer\":20.0,\"DataColl\":["
                + "{\"ClassName\":\"Six\",\"SectionName\":\"B\",\"FailPer\":30.0,\"PassPer\":70.0,\"NoOfStudent\":\"25\",\"ClassId\":6,\"SectionId\":8,\"ExamTypeId\":5},"
                + "{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"FailPer\":10.0,\"PassPer\":90.0,\"NoOfStudent\":\"30\",\"ClassId\":3,\"SectionId\":4,\"ExamTypeId\":5}]}");
        app.start("Admin");
        app.open(R.id.examWiseEvaluationFragment, null);
        ((Spinner) app.activity.findViewById(R.id.spinnerExamType)).setSelection(1);
        app.settle();
    }

    @Test
    public void searchKeepsTheMatchingClass() {
        ((SearchView) app.activity.findViewById(R.id.searchView)).setQuery("five", false);
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Five - A"));
        assertFalse(app.texts(), app.texts().contains("Six - B"));
    }

    @Test
    public void sortingByClassPutsFiveFirst() {
        ((Spinner) app.activity.findViewById(R.id.spinner)).setSelection(1);
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.indexOf("Five - A") < shown.indexOf("Six - B"));
    }

    @Test
    public void tappedClassOpensItsEvaluation() {
        RecyclerView rows = app.activity.findViewById(R.id.recyclerView);
        // Child 1 is Five A, still in served order because no sort was picked.
        rows.getChildAt(1).performClick();
        app.settle();
        ClassWiseEvaluationFragment shown = app.screen();
        // The opened evaluation carries the tapped row's ClassId 3 and SectionId 4.
        assertEquals(3, shown.classId);
        assertEquals(4, shown.sectionId);
        // Its heading joins class and section with a bare hyphen, unlike the list's "Five - A".
        assertTrue(app.texts(), app.texts().contains("Five-A"));
    }
}
