/*
 * A Robolectric test of the exam-wise height and weight screen, reached from the menu after a
 * teacher sign-in that saves one class section. Picking the exam in the second spinner loads that
 * section's rows for the exam. Editing a row's text views and choosing save posts every row back,
 * so the test checks both the load request and the saved body.
 */
package dynamic.school.ui.teacher.heightweight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Heights and weights of the picked class-section for the picked exam. */
@RunWith(RobolectricTestRunner.class)
public class HeightAndWeightFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheClassesRowsForTheChosenExamAndSavesTheEditedOnes() throws Exception {
        // Only one exam type is served, yet the spinner is set to position 1, so that entry sits
        // after some other first item and its id 3 is what the request carries.
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3}]");
        // The second student starts with empty height and weight, so only the values typed later
        // can appear for that row.
        app.answers.put("/Teacher/GetExamWiseHeightWeight", "[{\"Weight\":\"31 kg\",\"Height\":\"128 cm\",\"Name\":\"Sita Rai\","
                + "\"RollNo\":\"2\",\"SectionName\":\"A\",\"SymbolNo\":\"S-12\",\"RegdNo\":\"R-2\"},{\"Weight\":\"\",\"Height\":\"\","
                + "\"Name\":\"Hari Rai\",\"RollNo\":\"3\",\"SectionName\":\"A\",\"SymbolNo\":\"S-13\",\"RegdNo\":\"R-3\"}]");
        // The save answer must exist before save is picked, or the request would get no canned
        // reply.
        app.answers.put("/Teacher/AddExamWiseHeightWeight", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        // The classes a sign-in keeps on the device.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]");
        app.signIn("Teacher");
        app.tap("Menu");
        // The menu card label has to match the shown text exactly for the tap to find it.
        app.tap("Exam height Weight");
        // The section label joins the class and section names as "Five - A".
        assertTrue(app.texts(), app.texts().contains("Five - A"));
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(1);
        // Settling lets the load that the spinner pick starts run before its request is read.
        app.settle();
        // This body uses lower-case keys, unlike the other routes in these tests.
        assertEquals("{\"classId\":5,\"sectionId\":2,\"examTypeId\":3}",
                app.request("/Teacher/GetExamWiseHeightWeight").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai") && shown.contains("128 cm") && shown.contains("31 kg"));
        // Symbol and registration numbers share one line in the exact form "Symb:S-12 Reg. No:
        // R-2".
        assertTrue(shown, shown.contains("Symb:S-12 Reg. No: R-2"));
        // Child 1 of the list is the second row, Hari Rai's, whose empty fields are overwritten
        // next.
        RecyclerView rows = app.activity.findViewById(R.id.recyclerView);
        ((TextView) rows.getChildAt(1).findViewById(R.id.tvHeight)).setText("131 cm");
        ((TextView) rows.getChildAt(1).findViewById(R.id.tvWeight)).setText("33 kg");
        // Save posts every row, not just the edited ones.
        app.pickMenuItem(R.id.save);
        // The first row keeps its loaded 128 cm and 31 kg; the second carries the typed 131 cm and
        // 33 kg, each keyed by RegdNo.
        assertEquals("[{\"RegdNo\":\"R-2\",\"Height\":\"128 cm\",\"Weight\":\"31 kg\"},{\"RegdNo\":\"R-3\",\"Height\":\"131 cm\",\"Weight\":\"33 kg\"}]",
                app.request("/Teacher/AddExamWiseHeightWeight").getBody().readUtf8());
    }
}
