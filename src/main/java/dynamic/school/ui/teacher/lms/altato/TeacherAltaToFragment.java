/*
 * Shows one lesson of the current lesson plan: its subject, class, name and date range, then three
 * tabs of child fragments. The lesson is picked from the lesson list already held by the shared
 * LessonPlanViewModel, using the lesson id from the navigation arguments, which also give the tab
 * to open. The view model is injected in onCreate, before the view reads it. observeLessonPlan
 * saves the whole plan response through the same view model and reacts to the result within the
 * view lifecycle.
 */
package dynamic.school.ui.teacher.lms.altato;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.calendar.DateHelper;
import app.databinding.FragmentTeacherAltaToBinding;
import app.listing.BaseFragment;
import app.listing.LibraryPagerAdapter;
import app.teacher.ui.FragmentLambda;

import common.CollectionUtils;
import common.Intrinsics;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import examlist.ExamListFragment;

import appcontext.AppContextProvider;

import java.util.List;

import lessondetails.LessonPlanDetailsArgs;
import lessondetails.LessonPlanObserver;
import lessondetails.TabFragmentCallback;

import lessonplan.LessonPlanViewModel;
import lessonplan.ui.LessonPlanDetailFragment;

import observer.ResponseCallback;

import owners.FragmentOwnerFactory;

import reflection.ReflectionFactory;

import school.app.handlers.LazyAdapterHolder;

public final class TeacherAltaToFragment extends BaseFragment {

    public final ViewModelLazy viewModel;
    public FragmentTeacherAltaToBinding binding;
    public final LazyAdapterHolder navArgs;

    public TeacherAltaToFragment() {
        super();
        // The view model and the navigation arguments are both lazy holders; neither is read until
        // getValue is called, in onCreate and onViewCreated.
        this.viewModel =com.bumptech.glide.d_2.e(
                this,
                ReflectionFactory.kotlinClassOf(LessonPlanViewModel.class),
                new FragmentLambda(10, this),
                new FragmentOwnerFactory(this, 7),
                new FragmentLambda(11, this)
        );
        // Holds LessonPlanDetailsArgs: lessonId chooses the lesson and selectedIndex chooses the
        // opening tab.
        navArgs = new LazyAdapterHolder(ReflectionFactory.kotlinClassOf(LessonPlanDetailsArgs.class),
                new FragmentLambda(12, this));
    }

    public final LessonPlanViewModel getViewModel() {
        return (LessonPlanViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppContextProvider.getInstance().injectLessonPlanViewModel(getViewModel());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms_details, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…ontainer, false\n        )");
        binding = (FragmentTeacherAltaToBinding) inflate;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Reads the lesson list the view model already holds; no request is made here.
        List<LessonPlanByClassSubjectResponse.LessonItem> lessonList = getViewModel().getLessonPlanResponse().getLessonList();
        // First lesson whose id matches the one passed in the navigation arguments
        LessonPlanByClassSubjectResponse.LessonItem lessonPlan = null;
        for (LessonPlanByClassSubjectResponse.LessonItem lesson : lessonList) {
            Integer lessonId = lesson.getLessonId();
            // Lessons with a null id are skipped and the first match wins: with ids [null, 3, 5,
            // 5] and an argument of 5, the third item is chosen.
            if (lessonId != null && lessonId.intValue() == ((LessonPlanDetailsArgs) navArgs.getValue()).lessonId) {
                lessonPlan = lesson;
                break;
            }
        }
        // Everything below dereferences lessonPlan, so a matching lesson is required at this
        // point.
        Intrinsics.checkNotNull(lessonPlan);
        binding.tvSubject.setText(getViewModel().getLessonPlanResponse().getSubjectName());
        binding.tvClassName.setText(getViewModel().getLessonPlanResponse().getClassName());
        binding.tvLessonName.setText(lessonPlan.getLessonName());
        String startDate = DateHelper.toDateString(lessonPlan.getStartDateAD());
        String endDate = DateHelper.toDateString(lessonPlan.getEndDateAD());
        // Both dates go through the same helper, giving "Lesson Plan: " + start + " - " + end.
        binding.tvLessonPlan.setText("Lesson Plan: " + startDate + " - " + endDate);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Each tab fragment holds the chosen lesson directly; the details and exam-list tabs also
        // get a callback bound to this fragment, with different indices.
        Fragment lessonPlanDetailFragment = new LessonPlanDetailFragment(lessonPlan, new TabFragmentCallback(this, 0));
        Fragment studyMaterialFragment = new Fragment();
        Fragment examListFragment = new ExamListFragment(lessonPlan, new TabFragmentCallback(this, 1));

        // The fragment list and the title list are handed to the adapter in matching order.
        List<Fragment> listOf = CollectionUtils.asList(
                lessonPlanDetailFragment, studyMaterialFragment, examListFragment);

        List<String> listOf2 = CollectionUtils.asList(
                "Content", "Assignment", "Videos");

        // Built on the child fragment manager, so the tab fragments belong to this fragment.
        LibraryPagerAdapter libraryPagerAdapter = new LibraryPagerAdapter(childFragmentManager,
                listOf, listOf2, 0);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(libraryPagerAdapter);
        binding.tabLayout.setupWithViewPager(viewPager);
        // Set after the tab layout is linked to the pager; selectedIndex refers to one of the
        // three pages, 0 to 2.
        viewPager.setCurrentItem(((LessonPlanDetailsArgs) navArgs.getValue()).selectedIndex);
    }

    // Saves the current lesson plan and observes the result.
    public static final void observeLessonPlan(TeacherAltaToFragment fragment) {
        BaseFragment.showProgress(fragment, null, 3);
        LessonPlanByClassSubjectResponse lessonPlanResponse = fragment.getViewModel().getLessonPlanResponse();
        LiveData lessonPlan = fragment.getViewModel().saveLessonPlan(lessonPlanResponse);
        // getViewLifecycleOwner requires an existing view, so this may only be called while the
        // fragment has one; the observer is removed when that view is destroyed.
        lessonPlan.observe(fragment.getViewLifecycleOwner(), new ResponseCallback(3, new LessonPlanObserver(fragment)));
    }

}
