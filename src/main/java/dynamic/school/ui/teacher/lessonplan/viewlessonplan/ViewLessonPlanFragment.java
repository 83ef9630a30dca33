/*
 * Shows the teacher's view-lesson-plan screen and fetches the plans for one class and subject.
 * onCreate obtains the lesson plan view model and injects its services. onCreateView inflates the
 * layout and fills the class spinner from the model's class sections. A class pick is forwarded as
 * a string to a SwitchingLambda handler. loadLessonPlans shows a loading indicator, asks the view
 * model for plans using classId and selectedSubjectId, and passes each response from the returned
 * LiveData to a LessonPlanLoadHandler bound to this fragment.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.SpinnerUtils;

import com.bumptech.glide.f_2;

import callback.ResponseCallback;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import em.LessonPlanLoadHandler;

import cm.SwitchingLambda;

import viewmodel.ViewModelCreator;

import app.listing.BaseFragment;

import app.databinding.FragmentViewLessonPlanBinding;

import injection.AppComponentProvider;

import lessonplan.LessonPlanViewModel;

public final class ViewLessonPlanFragment extends BaseFragment{
    public static final int DEFAULT_INDEX = 0;
    /**
     * classId and sectionId default to "0"; the class picker sets classId, which is sent with
     * every lesson plan request.
     */
    public String classId = "0";
    public final String sectionId = "0";
    public LessonPlanViewModel viewModel;
    public FragmentViewLessonPlanBinding binding;
    /**
     * Read once, when the fragment is constructed; it is null if f_2.a is null at that moment.
     */
    public final String userGroup = f_2.a == null ? null : f_2.a.getUserGroup();
    /**
     * Starts at 0 until a subject is set, so a request made before then sends "0" as the subject
     * id.
     */
    public int selectedSubjectId;
    public LessonPlanByClassSubjectResponse lessonPlan;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (LessonPlanViewModel) new ViewModelCreator((ViewModelStoreOwner) this)
                .get(LessonPlanViewModel.class);
        AppComponentProvider.getNotificationComponent().injectNotificationServices(viewModel);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentViewLessonPlanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_view_lesson_plan, container, false);
        setupClassSection(viewModel.getClassSections());
        return binding.getRoot();
    }

    private void setupClassSection(ClassSectionListModel classSectionListModel) {
        SpinnerUtils.setup(binding.layoutSpinner.sp1, classSectionListModel, "Select Class", (selectedItem) -> {
            // The picked class is handed on: it is stored and its subjects fill the subject
            // spinner, whose pick reloads the plans.
            new SwitchingLambda(2, this).invoke(String.valueOf(selectedItem.getClassId()));
            return null;
        });
    }


    /**
     * Public and static with the fragment as a parameter, so it can be called by any code that
     * holds a fragment reference.
     */
    public static final void loadLessonPlans(ViewLessonPlanFragment fragment) {
        BaseFragment.showLoading(fragment, null, 3);

        LiveData lessonPlanLiveData=
                fragment.viewModel.loadLessonPlan(new ClassSubjectIdModel(fragment.classId,String.valueOf(fragment.selectedSubjectId)));
        // Observing with the view lifecycle owner stops updates once the view is destroyed. The
        // method must only run after onCreateView, since getViewLifecycleOwner throws while no
        // view exists.
        lessonPlanLiveData.observe(fragment.getViewLifecycleOwner(),new ResponseCallback(1,new LessonPlanLoadHandler(fragment)));
    }
}
