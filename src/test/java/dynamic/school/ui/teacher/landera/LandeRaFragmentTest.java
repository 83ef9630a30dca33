/*
 * Drives the result-dispatch screen from Menu with a stored class-section list and canned exam,
 * dispatch and save answers. Picking the class and then the exam must request the rows for exactly
 * that class, section and exam. Turning on the status switch must tick each row's dispatch box,
 * and the save menu item must send every row back with IsDispatch true. Each spinner change is
 * followed by settle so the reload it starts has finished before the next step reads its result.
 */
package dynamic.school.ui.teacher.landera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Result dispatch (the "Exam lande Ra" card): the picked class-section and exam load the students'
 * dispatch rows; the "Dispatched" switch marks every row, and save sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class LandeRaFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void pickedClassAndExamLoadTheDispatchRowsAndTheSwitchDispatchesThem() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3}]");
        app.answers.put("/Teacher/GetExamLandeRa", "[{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"SectionName\":\"A\",\"RegdNo\":\"R-2\","
                + "\"IsDispatch\":false,\"Remarks\":\"\",\"DisplayDate\":\"2026-12-01\"},{\"Name\":\"Hari Rai\",\"RollNo\":\"3\","
                + "\"SectionName\":\"A\",\"RegdNo\":\"R-3\",\"IsDispatch\":false,\"Remarks\":\"\",\"DisplayDate\":\"2026-12-01\"}]");
        app.answers.put("/Teacher/AddExamLandeRa", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        // The classes a sign-in keeps on the device.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]");
        app.signIn("Teacher");
        app.tap("Menu");
        app.tap("Exam lande Ra");
        ((Spinner) app.activity.findViewById(R.id.classSpinner)).setSelection(1);
        // Position 0 of the class spinner is not one of the served rows; the only served
        // class-section sits at 1, which gives classId 5 and sectionId 2.
        app.settle();
        ((Spinner) app.activity.findViewById(R.id.examSpinner)).setSelection(1);
        // The exam spinner has the same leading entry, so position 1 is First Term with ExamTypeId
        // 3.
        app.settle();
        assertEquals("{\"classId\":5,\"sectionId\":2,\"examTypeId\":3}", app.request("/Teacher/GetExamLandeRa").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        ((CompoundButton) app.activity.findViewById(R.id.statusSwitch)).setChecked(true);
        app.settle();
        // Only the first row's checkbox is found by id; the save body below is what shows that
        // both rows were marked.
        assertTrue(((CompoundButton) app.activity.findViewById(R.id.dispatchCheckBox)).isChecked());
        app.pickMenuItem(R.id.save);
        String sent = app.request("/Teacher/AddExamLandeRa").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"RegdNo\":\"R-2\",\"IsDispatch\":true") && sent.contains("\"RegdNo\":\"R-3\",\"IsDispatch\":true"));
    }
}
