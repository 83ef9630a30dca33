/*
 * Robolectric tests for the group-wise result summary screen, all driven through the AppRule
 * field. The open helper registers canned server answers and empties the saved class-section and
 * exam-type tables. It then serves the sync data or not, signs in as a teacher and puts the
 * fragment in the navigation host. That order matters: answers and table state must be in place
 * before sign-in stores data and the fragment starts loading. One test traces which saved section
 * and exam type the marks request carries; the other checks that empty tables stop the request and
 * raise a toast.
 */
package dynamic.school.ui.teacher.groupresultsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
    /**
     * The rule holds the canned answers, the recorded requests and the activity that every test
     * below reads.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * With synced false, nothing refills the two emptied tables, which is the case the second test
     * needs.
     */
    private void open(boolean synced) {
        // The configuration names class 5, the same class the synced section belongs to.
        app.answers.put("/General/GetExamConfiguration", "{\"ExamConfigForAppList\":[{\"ClassId\":5,\"MarkType\":1}]}");
        // One marks row; its Name and RollNo later show together as "Sita Rai (2)".
        app.answers.put("/Teacher/GetObtainMarkGroup", "{\"DataColl\":[{\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"RegdNo\":\"R-2\",\"SymbolNo\":\"S-9\","
                + "\"MarkType\":1,\"ObtainMark\":\"78\",\"Per\":78,\"Division\":\"First\",\"RankInSection\":\"1\",\"RankInClass\":\"1\",\"TotalFail\":\"0\","
                + "\"Result\":\"Pass\",\"GPGrade\":\"A\",\"GPA\":\"3.6\",\"PresentDays\":\"90\",\"WorkingDays\":\"95\",\"AbsentDays\":\"5\","
                + "\"TeacherComment\":\"Good\",\"Caste\":\"\",\"StudentType\":\"\",\"PhotoPath\":null}]}");
        // No class sections or exam types kept from an earlier test.
        RoomDatabase db = (RoomDatabase) AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Both tables are cleared before sign-in so that only this test's sync, if any, decides
        // what is saved.
        db.getOpenDatabase().execSQL("DELETE FROM class_section_list_table");
        db.getOpenDatabase().execSQL("DELETE FROM exam_type");
        if (synced) {
            // The class sections and exam types the sign-in keeps on the device.
            app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]", "[]");
            // Two exam types are saved; the marks request later carries id 4, the second and
            // latest of them, not 3.
            app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3,\"DisplayName\":\"First Term\",\"ExamTypeGroupId\":1},"
                    + "{\"Name\":\"Second Term\",\"ExamTypeId\":4,\"DisplayName\":\"Second Term\",\"ExamTypeGroupId\":1}]");
        }
        // Sign-in comes after every answer is registered, so the sync it runs finds them.
        app.signIn("Teacher");
        app.show(new GroupResultSummaryFragment());
    }

    @Test
    public void savedClassAndLatestExamLoadTheMarks() throws Exception {
        open(true);
        // ClassId 5 and SectionId 2 come from the only saved section, ExamTypeId 4 from the later
        // exam type, and ClassGroupId is sent as 0.
        assertEquals("{\"ClassId\":5,\"ExamTypeId\":4,\"SectionId\":2,\"ClassGroupId\":0}", app.request("/Teacher/GetObtainMarkGroup").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai (2)") && app.texts().contains("Pass"));
    }

    @Test
    public void nothingSavedAsksForASyncAndLoadsNoMarks() {
        open(false);
        // The toast is the only feedback when the tables are empty.
        assertEquals("Class sections and exam types are not synced yet", ShadowToast.getTextOfLatestToast());
        // A null request means the marks route was never called.
        assertNull(app.request("/Teacher/GetObtainMarkGroup"));
    }
}
