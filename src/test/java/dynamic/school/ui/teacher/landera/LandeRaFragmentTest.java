package dynamic.school.ui.teacher.landera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Result dispatch: the picked class-section and exam load the students' dispatch rows. No screen of
 * the app opens this one, so it is put in the navigation host directly.
 */
@RunWith(RobolectricTestRunner.class)
public class LandeRaFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void pickedClassAndExamLoadTheDispatchRows() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3}]");
        app.answers.put("/Teacher/GetExamLandeRa", "[{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"SectionName\":\"A\",\"RegdNo\":\"R-2\","
                + "\"IsDispatch\":false,\"Remarks\":\"\",\"DisplayDate\":\"2026-12-01\"}]");
        // The classes a sign-in keeps on the device.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]");
        app.signIn("Teacher");
        app.show(new LandeRaFragment());
        ((Spinner) app.activity.findViewById(R.id.classSpinner)).setSelection(1);
        app.settle();
        ((Spinner) app.activity.findViewById(R.id.examSpinner)).setSelection(1);
        app.settle();
        assertEquals("{\"classId\":5,\"sectionId\":2,\"examTypeId\":3}", app.request("/Teacher/GetExamLandeRa").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }
}
