/*
 * Serves two classes, their subjects and a two-lesson plan, signs in as a teacher and opens Add
 * Lesson Plan from the menu. The class spinner's selection sends the subject request, and the
 * subject spinner's selection sends the plan request. Both bodies are checked before the plan list
 * and the save. A second test presses Save with no plan loaded and expects no loading dialog left
 * showing.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The form for creating a lesson plan, from the Menu card: the picked class's subjects, the picked subject's plan, and Save sends it and shows a refusal. */
@RunWith(RobolectricTestRunner.class)
public class CreateLessonPlanFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** Serves two classes, their subjects and the plan of one subject, and signs in as a teacher. */
    private void serve() {
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}]", "[]", "[]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12},{\"Name\":\"Science\",\"SubjectId\":13}]");
        // The plan has two lessons, so the recycler must show two rows, and the save body must
        // carry a lesson name such as Plants.
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":[{\"TopicList\":[],\"LessonName\":\"Plants\",\"LessonId\":31,\"SNo\":1},"
                + "{\"TopicList\":[],\"LessonName\":\"Animals\",\"LessonId\":32,\"SNo\":2}],\"ClassId\":6,\"SubjectId\":13,\"NoOfLesson\":2}");
        // An empty topic-content list is served so that a topic request made while the plan loads
        // still gets an answer.
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.signIn("Teacher");
    }

    /** Picks the class, then the subject, as a user does. */
    private void pickClassAndSubject() throws Exception {
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(2);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        // sp1 position 2 is the second class, Six, and its id goes out as the string "6".
        assertTrue(asked, asked.contains("\"ClassId\":\"6\""));
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(1);
        app.settle();
        // sp2 position 1 yields SubjectId 13, the second served subject, whereas sp1 needed
        // position 2 for its second class; both ids are sent as strings.
        assertEquals("{\"ClassId\":\"6\",\"SubjectId\":\"13\"}", app.request("/Teacher/GetLessonPlanByClassSubject").getBody().readUtf8());
    }

    @Test
    public void thePickedClassAndSubjectShowTheirPlanAndSaveSendsIt() throws Exception {
        serve();
        app.answers.put("/Teacher/AddLessonTopicContent", "{\"IsSuccess\":true}");
        // The save reply refuses with a message, and the test expects that message as the latest
        // toast.
        app.answers.put("/Teacher/AddLessionPlan", "{\"IsSuccess\":false,\"ResponseMSG\":\"Lesson plan is locked\"}");
        app.tapMenu("Academics Add Lesson Plan");
        pickClassAndSubject();
        CreateLessonPlanFragment screen = app.screen();
        assertEquals(2, screen.binding.rvLessonPlan.getAdapter().getItemCount());
        app.click(R.id.btnSave);
        String saved = app.request("/Teacher/AddLessionPlan").getBody().readUtf8();
        // The saved body carries the ids as numbers, along with the lesson names of the loaded
        // plan.
        assertTrue(saved, saved.contains("\"ClassId\":6") && saved.contains("\"SubjectId\":13") && saved.contains("Plants"));
        assertEquals("Lesson plan is locked", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveBeforeAPlanIsLoadedLeavesNoLoadingShown() {
        serve();
        app.tapMenu("Academics Add Lesson Plan");
        // With no class or subject picked, no plan has been loaded when Save is pressed.
        app.click(R.id.btnSave);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
    }
}
