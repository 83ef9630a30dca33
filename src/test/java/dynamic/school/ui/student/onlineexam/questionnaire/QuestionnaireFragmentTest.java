package dynamic.school.ui.student.onlineexam.questionnaire;

import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.ui.AppRule;

import ei.OnlineExamDirections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The questionnaire opens once the school accepts the start of the exam on its details screen. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void anAcceptedStartOpensTheQuestionnaire() throws Exception {
        app.answers.put("/Teacher/GetOnlineExamDetById", "{\"SubjectName\":\"Science\",\"QuestionDetailsColl\":[]}");
        app.answers.put("/Student/StartOnlineExam", "{\"IsSuccess\":true,\"ResponseMSG\":\"Started\"}");
        app.start("Student");
        OnlineExamDirections toDetails = new OnlineExamDirections(
                new OnlineExamModel("2026-12-14", "Science", "Terminal", "10:00", "45", 77, null));
        app.nav().navigate(toDetails.getActionId(), toDetails.getArguments());
        app.settle();
        app.click(R.id.btnStartExam);
        assertTrue(app.request("/Student/StartOnlineExam").getBody().readUtf8().contains("77"));
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof QuestionnaireFragment);
    }
}
