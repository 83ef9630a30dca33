package dynamic.school.ui.admin.examreporttopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Class-wise and section-wise toppers of the first exam type. No screen of the app opens this one,
 * so it is put in the navigation host directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassAndSectionWiseTopperFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheFirstExamsToppers() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":5}]");
        app.answers.put("/admin/GetClassWiseTop", "{\"DataColl\":["
                + "{\"StudentType\":\"Topper\",\"Name\":\"Sita Rai\",\"ClassName\":\"Five\",\"SectionName\":\"A\",\"SectionId\":4,\"ClassId\":3,\"RankInClass\":1,\"RankInSection\":1,"
                + "\"ObtainMark\":480.0,\"ObtainPer\":96.0,\"GPA\":4.0,\"Grade\":\"A+\",\"RollNo\":\"2\",\"ExamTypeId\":5},"
                + "{\"StudentType\":\"Worst\",\"Name\":\"Hari Thapa\",\"ClassName\":\"Five\",\"SectionName\":\"B\",\"SectionId\":5,\"ClassId\":3,\"RankInClass\":2,\"RankInSection\":1,"
                + "\"ObtainMark\":470.0,\"ObtainPer\":94.0,\"GPA\":3.9,\"Grade\":\"A+\",\"RollNo\":\"7\",\"ExamTypeId\":5}]}");
        app.start("Admin");
        app.show(new ClassAndSectionWiseTopperFragment());
        assertEquals("{\"ExamTypeId\":5,\"ClassId\":0,\"SectionId\":0}", app.request("/admin/GetClassWiseTop").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai") && app.texts().contains("Hari Thapa"));
        // Two sections: the class/section switch is offered.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.tlClassOrSectionWise).getVisibility());
    }
}
