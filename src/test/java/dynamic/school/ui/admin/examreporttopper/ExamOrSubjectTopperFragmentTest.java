/*
 * Covers the exam topper and subject topper cards, which share one fragment.
 * openCardAndPickFirstTerm signs in, opens the given card from the Exam menu, picks the only exam
 * type and returns the screen for later calls. Each test then checks the request body, the group
 * headings read through ClassAndSectionWiseTopperFragmentTest.textsOf, narrowing by a class
 * delivered through FragmentCallbackDispatcher, or the CSV file and dialog that Export produces.
 */
package dynamic.school.ui.admin.examreporttopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;

import app.callbacks.FragmentCallbackDispatcher;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Toppers of the exam type picked on the Exam menu's exam topper or subject topper card, grouped
 * under the exam type or the subject; a class picked afterwards (FragmentCallbackDispatcher kind 3,
 * the class picker's callback) asks again for that class.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamOrSubjectTopperFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * This is one topper row shared by all tests. The subject test copies it with another name and
     * subject to make a second group.
     */
    private static final String TOPPER = "{\"ExamType\":\"First Term\",\"StudentType\":\"Topper\",\"Name\":\"Sita Rai\",\"ClassName\":\"Five\","
            + "\"SectionName\":\"A\",\"SectionId\":4,\"ClassId\":3,\"RankInClass\":1,\"RankInSection\":1,\"ObtainMark\":480.0,"
            + "\"ObtainPer\":96.0,\"RollNo\":\"2\",\"ExamTypeId\":5,\"SubjectName\":\"Science\"}";

    /**
     * card is a menu string resource id. The exam type answer is put here, so each test only adds
     * its topper answer before calling.
     */
    private ExamOrSubjectTopperFragment openCardAndPickFirstTerm(int card) {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_exam), app.activity.getString(card));
        AutoCompleteTextView exams = app.activity.findViewById(R.id.actvExamType);
        // The item click listener is invoked directly with a null parent view, not through a tap.
        // Position 0 is the single exam in the canned list.
        exams.getOnItemClickListener().onItemClick(null, exams, 0, 0);
        app.settle();
        return app.screen();
    }

    @Test
    public void pickedExamShowsItsToppersAndAClassNarrowsThem() throws Exception {
        app.answers.put("/admin/GetClassWiseTop", "{\"DataColl\":[" + TOPPER + "]}");
        ExamOrSubjectTopperFragment screen = openCardAndPickFirstTerm(R.string.a_exam_examTopper);
        // Picking the exam on the exam topper card asks GetClassWiseTop for that exam type, with
        // class and section 0.
        assertEquals("{\"ExamTypeId\":5,\"ClassId\":0,\"SectionId\":0}", app.request("/admin/GetClassWiseTop").getBody().readUtf8());
        // Headed by its exam type.
        assertEquals("First Term\n", ClassAndSectionWiseTopperFragmentTest.textsOf(app.activity.getWindow().getDecorView(), R.id.title));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        // Kind 3 routes onClassChanged to this screen, with the class id given as the string "3".
        // The next request keeps exam type 5 and sends ClassId 3, with SectionId still 0.
        new FragmentCallbackDispatcher(screen, 3).onClassChanged("3");
        app.settle();
        assertEquals("{\"ExamTypeId\":5,\"ClassId\":3,\"SectionId\":0}", app.request("/admin/GetClassWiseTop").getBody().readUtf8());
    }

    @Test
    public void subjectToppersAreHeadedByTheirSubjects() {
        app.answers.put("/admin/GetSubjectWiseTop", "{\"DataColl\":[" + TOPPER + ","
                + TOPPER.replace("Sita Rai", "Hari Thapa").replace("Science", "Maths") + "]}");
        openCardAndPickFirstTerm(R.string.a_exam_subjectTopper);
        // Subject toppers are headed by SubjectName, whereas the exam card heads the same row by
        // ExamType.
        assertEquals("Science\nMaths\n", ClassAndSectionWiseTopperFragmentTest.textsOf(app.activity.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void exportWritesTheShownToppersToACsvFile() throws Exception {
        app.answers.put("/admin/GetClassWiseTop", "{\"DataColl\":[" + TOPPER + "]}");
        openCardAndPickFirstTerm(R.string.a_exam_examTopper);
        app.pickMenuItem(R.id.export);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.settle();
        File[] written = app.activity.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith("-toppers.csv"));
        assertEquals(1, written.length);
        // The file is read as UTF-8 and must hold both the topper's name and the exam type text.
        String csv = new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.contains("Sita Rai") && csv.contains("First Term"));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        // After writing, a dialog is shown whose positive button reads "Open".
        assertEquals("Open", done.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
