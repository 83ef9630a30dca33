/*
 * Navigates straight to the exam details with generated directions carrying an OnlineExamModel,
 * starts the exam, and follows it into the questionnaire. The test checks that the start and
 * question requests carry the exam's setup id 77. It also checks that the first question, its
 * numbered options and the answered and pending counts appear. Finally, it checks that choosing an
 * option and submitting sends the question's TranId and option number.
 */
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

/**
 * The questionnaire opens once the school accepts the start of the exam on its details screen, shows the exam's
 * questions a page each, and sends the picked answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void anAcceptedStartShowsTheQuestionsAndSendsTheAnswer() throws Exception {
        // Details with an empty question group list; the screen only needs to load so that the
        // start button can be pressed.
        app.answers.put("/Teacher/GetOnlineExamDetById", "{\"SubjectName\":\"Science\",\"QuestionDetailsColl\":[]}");
        app.answers.put("/Student/StartOnlineExam", "{\"IsSuccess\":true,\"ResponseMSG\":\"Started\"}");
        // Two questions: TranId 501 of SubmitType 0 with two options, and TranId 502 of SubmitType
        // 4 with none.
        app.answers.put("/Student/GetOnlineExamQuestion", "[{\"TranId\":501,\"Question\":\"Capital of Nepal?\",\"SubmitType\":0,"
                + "\"DetailsColl\":[{\"SNo\":1,\"FilePath\":\"Kathmandu\"},{\"SNo\":2,\"FilePath\":\"Pokhara\"}]},"
                + "{\"TranId\":502,\"Question\":\"Highest peak?\",\"SubmitType\":4,\"DetailsColl\":[]}]");
        app.answers.put("/Student/SubmitOEAnswer", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.start("Student");
        // The sixth constructor argument, 77, is the id every later request must carry.
        OnlineExamDirections toDetails = new OnlineExamDirections(
                new OnlineExamModel("2026-12-14", "Science", "Terminal", "10:00", "45", 77, null));
        app.nav().navigate(toDetails.getActionId(), toDetails.getArguments());
        app.settle();
        app.click(R.id.btnStartExam);
        assertTrue(app.request("/Student/StartOnlineExam").getBody().readUtf8().contains("77"));
        // The screen's string form is the failure message, naming whatever screen is shown
        // instead.
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof QuestionnaireFragment);
        assertTrue(app.request("/Student/GetOnlineExamQuestion").getBody().readUtf8().contains("\"ExamSetupId\":77"));
        String shown = app.texts();
        // Options are shown numbered by SNo, so SNo 1 with Kathmandu reads as 1. Kathmandu; before
        // any answer the counters read one answered and one pending.
        assertTrue(shown, shown.contains("Capital of Nepal?") && shown.contains("1. Kathmandu")
                && shown.contains("Answered: 1") && shown.contains("Pending: 1"));

        app.tap("1. Kathmandu");
        app.tap("Submit");
        String sent = app.request("/Student/SubmitOEAnswer").getBody().readUtf8();
        // Option SNo 1 of TranId 501 is sent as SelectedOptionNo 1, after which the answered
        // counter must reach 2.
        assertTrue(sent, sent.contains("\"TranId\":501") && sent.contains("\"SelectedOptionNo\":1"));
        assertTrue(app.texts(), app.texts().contains("Answered: 2"));
    }
}
