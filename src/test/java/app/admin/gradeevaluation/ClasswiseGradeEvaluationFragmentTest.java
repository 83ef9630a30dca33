/*
 * Covers the class-wise grade evaluation screen, which is fed by the activity-scoped
 * CalleRixViewModel. The first test checks that the chosen exam's type id reaches the request
 * body, and that the heading and the class appear. The second checks that tapping a class row
 * navigates to the class-wise evaluation with the exam name as an argument. Both serve the same
 * answer: one A+ grade and one class, Five section A.
 */
package app.admin.gradeevaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.callerix.nav.CalleRixViewModel;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Grade-wise evaluation of the exam chosen in the shared evaluation view model (the exam-wise
 * spinner puts (name, exam type id) there). No screen of the app shows this one, so it is put in
 * the navigation host and the service and exam put in the activity's view model as the exam-wise
 * evaluation screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class ClasswiseGradeEvaluationFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void chosenExamsGradesAreShownClassByClass() throws Exception {
        // One grade and one class row are enough, since the class name Five is what the tests look
        // for on screen.
        app.answers.put("/admin/GetExamGradeWiseEvaluation", "{\"GradeColl\":[{\"Grade\":\"A+\",\"NoOfStudent\":3}],"
                + "\"DataColl\":[{\"ClassName\":\"Five\",\"ClassId\":3,\"SectionId\":4,\"SectionName\":\"A\",\"Grade\":\"A+\",\"NoOfStudent\":3}]}");
        app.start("Admin");
        app.show(new ClasswiseGradeEvaluationFragment());
        // As the exam-wise evaluation screen does: its service, then the exam its spinner picked.
        CalleRixViewModel shared = new ViewModelProvider(app.activity).get(CalleRixViewModel.class);
        // The service comes from the app's injector component, the same source the screen would
        // use.
        shared.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
        // The pair gives the exam's name and its type id, and the 5 is what the request body must
        // carry.
        shared.resourceLiveData.i(new hp.f_2<>("First Term", 5));
        app.settle();
        // The body must be exactly {"ExamTypeId":5}, so no other field may be sent.
        assertEquals("{\"ExamTypeId\":5}", app.request("/admin/GetExamGradeWiseEvaluation").getBody().readUtf8());
        // The heading is expected to be the exam name followed by " Evaluation".
        assertTrue(app.texts(), app.texts().contains("First Term Evaluation"));
        assertTrue(app.texts(), app.texts().contains("Five"));
    }

    @Test
    public void tappedClassOpensItsEvaluationUnderTheChosenExam() throws Exception {
        app.answers.put("/admin/GetExamGradeWiseEvaluation", "{\"GradeColl\":[{\"Grade\":\"A+\",\"NoOfStudent\":3}],"
                + "\"DataColl\":[{\"ClassName\":\"Five\",\"ClassId\":3,\"SectionId\":4,\"SectionName\":\"A\",\"Grade\":\"A+\",\"NoOfStudent\":3}]}");
        app.start("Admin");
        // Shown in the exam-wise evaluation's place, whose action leads to the class-wise evaluation.
        app.open(R.id.examWiseEvaluationFragment, null);
        ClasswiseGradeEvaluationFragment screen = new ClasswiseGradeEvaluationFragment();
        app.show(screen);
        CalleRixViewModel shared = new ViewModelProvider(app.activity).get(CalleRixViewModel.class);
        shared.apiService = (ApiService) MyApp.appComponent.apiServiceLazy.get();
        shared.resourceLiveData.i(new hp.f_2<>("First Term", 5));
        app.settle();
        // The row may land in either list: the test takes rv2 when it has items, else rv1, and
        // taps its first child.
        RecyclerView rows = screen.getBinding().rv2.getAdapter().getItemCount() > 0 ? screen.getBinding().rv2 : screen.getBinding().rv1;
        rows.getChildAt(0).performClick();
        app.settle();
        assertEquals(R.id.classWiseEvaluationFragment, app.nav().getCurrentDestination().getId());
        // The exam name from the pair, not its type id, travels on as the examName argument.
        assertEquals("First Term", ((Fragment) app.screen()).requireArguments().getString("examName"));
    }
}
