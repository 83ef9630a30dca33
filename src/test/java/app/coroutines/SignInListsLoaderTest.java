/*
 * Checks what sign-in stores on the device. serveTheLists gives the rule answers for the
 * class-section, exam-type, subject and running-year requests, and signIn("Teacher") fetches them.
 * assertTheListsAreKept reads them back through the app database's DbDao, then opens the
 * lesson-plan screen from the menu and checks its class spinner. The second test signs in once to
 * fill the store. It then clears the session and the request log, takes away or fails each list
 * path, and signs in again, expecting the first rows to remain.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Spinner;

import com.bumptech.glide.SessionState;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.AppRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a sign-in keeps on the device: the served lists, offered by the class pickers; a failed fetch keeps the earlier ones. */
@RunWith(RobolectricTestRunner.class)
public class SignInListsLoaderTest {
    @Rule public AppRule rule = new AppRule();

    private void serveTheLists() {
        // serveClassSections takes three JSON bodies: two classes (7 "Seven", 8 "Eight"), then the
        // same section 3 "C" of class 7 twice.
        rule.serveClassSections("[{\"ClassId\":7,\"Name\":\"Seven\"},{\"ClassId\":8,\"Name\":\"Eight\"}]",
                "[{\"SectionId\":3,\"SectionName\":\"C\",\"ClassId\":7,\"ClassName\":\"Seven\"}]",
                "[{\"SectionId\":3,\"SectionName\":\"C\",\"ClassId\":7,\"ClassName\":\"Seven\"}]");
        rule.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"Mid Term\",\"ExamTypeId\":9,\"DisplayName\":\"Mid Term\",\"ExamTypeGroupId\":2},"
                + "{\"Name\":\"Final\",\"ExamTypeId\":10,\"DisplayName\":\"Final\",\"ExamTypeGroupId\":2}]");
        rule.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Nepali\",\"SubjectId\":21,\"ClassId\":7,\"SectionId\":3},"
                + "{\"Name\":\"Science\",\"SubjectId\":22,\"ClassId\":8,\"SectionId\":4}]");
        // The running year has id 14 and name "2084". Both are checked against the stored year
        // later.
        rule.serveRunningYear(14, "2084");
    }

    private void assertTheListsAreKept() {
        DbDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dbDao();
        // The index checks depend on stored order matching served order: index 1 must be the
        // second item served ("Eight", "Final", "Science").
        List<ClassSectionListModel.Class> classes = dao.getClassSectionList().getClassList();
        assertEquals(2, classes.size());
        assertEquals("Eight", classes.get(1).getName());
        assertEquals("C", dao.getClassSectionList().getSectionList().get(0).getSectionName());
        List<ExamTypeModel> examTypes = dao.getAllExamType();
        assertEquals(2, examTypes.size());
        assertEquals("Final", examTypes.get(1).getName());
        assertEquals("Science", dao.getSubjectList().getSubjectList().get(1).getName());
        assertEquals("2084", dao.getCurrentAcademicYear().getName());
        assertEquals(14, dao.getCurrentAcademicYear().getAcademicYearId());
        // The class picker of a screen opened from the menu offers them.
        rule.tapMenu(rule.activity.getString(R.string.t_academics_AddLessonPlan));
        Spinner picker = rule.activity.findViewById(R.id.sp1);
        // The served classes are expected from position 1, so "Seven" is at 1 and "Eight" at 2.
        // Position 0 is not one of them.
        assertEquals("Seven", picker.getItemAtPosition(1));
        assertEquals("Eight", picker.getItemAtPosition(2));
    }

    @Test
    public void signingInKeepsTheServedListsForTheClassPickers() {
        serveTheLists();
        rule.signIn("Teacher");
        assertNotNull(rule.request("/Teacher/GetClassSectionList"));
        assertTheListsAreKept();
    }

    @Test
    public void aFailedFetchKeepsTheListsSavedBefore() {
        serveTheLists();
        rule.signIn("Teacher");
        // Signed out of the session (as an expired one is), then in again while the lists can't be had.
        SessionState.setLoginResponse(null);
        // Clearing the log means the request checks below see only calls made by the second
        // sign-in.
        rule.requests.clear();
        // The class-section path loses its answer and is not marked failing. Either way no new
        // list arrives, yet the request is still expected to be made.
        rule.answers.remove("/Teacher/GetClassSectionList");
        rule.failing.add("/Teacher/GetExamTypeList");
        rule.failing.add("/Teacher/GetSubjectList");
        rule.failing.add("/General/GetAcademicYearList");
        rule.signIn("Teacher");
        assertNotNull(rule.request("/Teacher/GetClassSectionList"));
        assertNotNull(rule.request("/Teacher/GetExamTypeList"));
        // These are the same checks as the first test. The failed fetches must neither replace nor
        // clear the rows saved by the first sign-in.
        assertTheListsAreKept();
    }
}
