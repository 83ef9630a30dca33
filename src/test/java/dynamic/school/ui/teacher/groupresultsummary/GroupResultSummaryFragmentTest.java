package dynamic.school.ui.teacher.groupresultsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Group-wise result summary: after the exam configuration, the marks of the first saved class
 * section for the latest saved exam type load. No screen of the app opens this one, so it is put
 * in the navigation host directly.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupResultSummaryFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void open(boolean synced) {
        app.answers.put("/General/GetExamConfiguration", "{\"ExamConfigForAppList\":[{\"ClassId\":5,\"MarkType\":1}]}");
        app.answers.put("/Teacher/GetObtainMarkGroup", "{\"DataColl\":[{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"RegdNo\":\"R-2\",\"SymbolNo\":\"S-9\","
                + "\"MarkType\":1,\"ObtainMark\":\"78\",\"Per\":78,\"Division\":\"First\",\"RankInSection\":\"1\",\"RankInClass\":\"1\",\"TotalFail\":\"0\","
                + "\"Result\":\"Pass\",\"GPGrade\":\"A\",\"GPA\":\"3.6\",\"PresentDays\":\"90\",\"WorkingDays\":\"95\",\"AbsentDays\":\"5\","
                + "\"TeacherComment\":\"Good\",\"Caste\":\"\",\"StudentType\":\"\",\"PhotoPath\":null}]}");
        app.start("Teacher");
        // The class sections and exam types a sign-in saves on the device (none kept from an earlier test).
        RoomDatabase db = (RoomDatabase) AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.getOpenDatabase().execSQL("DELETE FROM class_section_list_table");
        db.getOpenDatabase().execSQL("DELETE FROM exam_type");
        if (synced) {
            db.getOpenDatabase().execSQL("INSERT OR REPLACE INTO class_section_list_table (tableId, classList, sectionList, unfilteredAllClassSectionList) VALUES (1, ?, ?, ?)",
                    new Object[] {"[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]"});
            for (Object[] exam : new Object[][] {{3, "First Term"}, {4, "Second Term"}}) {
                db.getOpenDatabase().execSQL("INSERT OR REPLACE INTO exam_type (examTypeId, examTypeGroupId, duration, name, displayName, responseMSG, isSuccess) VALUES (?, 1, 0, ?, ?, '', 1)",
                        new Object[] {exam[0], exam[1], exam[1]});
            }
        }
        Fragment host = app.activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        host.getChildFragmentManager().beginTransaction().replace(host.requireView().getId(), new GroupResultSummaryFragment()).commit();
        app.settle();
    }

    @Test
    public void savedClassAndLatestExamLoadTheMarks() throws Exception {
        open(true);
        assertEquals("{\"ClassId\":5,\"ExamTypeId\":4,\"SectionId\":2,\"ClassGroupId\":0}", app.request("/Teacher/GetObtainMarkGroup").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai (2)") && app.texts().contains("Pass"));
    }

    @Test
    public void nothingSavedAsksForASyncAndLoadsNoMarks() {
        open(false);
        assertEquals("Class sections and exam types are not synced yet", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/GetObtainMarkGroup"));
    }
}
