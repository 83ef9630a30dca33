/*
 * Shows the toppers of an exam type in two lists, class-wise and section-wise, which are two
 * ToppersFragment children in stacked containers switched by two buttons. onCreate scopes
 * TeacherLmsViewModel to this fragment and injects it. onCreateView makes the children, and
 * onViewCreated loads the exam types. Two observers watch the one exam types LiveData.
 * ExamTypesObserver sets up the tabs, and FirstLoad then calls reload, which requests the chosen
 * exam type's class toppers. ClassAndSectionResourceObserver handles the result.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import app.databinding.ClassAndSectionWiseTopperBinding;
import app.listing.BaseFragment;
import app.lms.viewmodel.LoadExamTypesLambda;
import app.lms.viewmodel.TeacherLmsViewModel;
import app.topper.list.ClassAndSectionResourceObserver;
import app.topper.list.ExamTypesObserver;
import app.topper.list.LoadClassTopReport;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.TopperRequestModel;

/**
 * Toppers and lowest scorers of an exam type, class-wise and section-wise; one tab per exam type.
 * Picking a tab sets examTypeId and reloads.
 */
public final class ClassAndSectionWiseTopperFragment extends BaseFragment {
    public ClassAndSectionWiseTopperBinding binding;
    public TeacherLmsViewModel viewModel;
    public ToppersFragment classWiseToppersFragment;
    public ToppersFragment sectionWiseToppersFragment;
    /**
     * This is the exam type picked from a tab, and it takes precedence over selectedExamTypeId in
     * reload.
     */
    public int examTypeId;
    /**
     * reload falls back to this one while examTypeId is 0.
     */
    public int selectedExamTypeId;

    public final ClassAndSectionWiseTopperBinding getBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("binding is read before the view exists");
        }
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(TeacherLmsViewModel.class);
        // The view model is injected right after it is obtained, before onViewCreated starts any
        // load through it.
        AppContextProvider.getComponent().injectDatabaseApi(this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_and_section_wise_topper, container, false);
        // New child fragments are made on every view creation, and replace swaps out any left in
        // the containers from an earlier view.
        this.classWiseToppersFragment = new ToppersFragment();
        this.sectionWiseToppersFragment = new ToppersFragment();
        // As a pager does for its pages, only the list shown offers its options (Export).
        this.sectionWiseToppersFragment.setMenuVisibility(false);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.classWiseContainer, this.classWiseToppersFragment)
                .replace(R.id.sectionWiseContainer, this.sectionWiseToppersFragment)
                .commit();
        // Class-wise is shown by passing false and section-wise by passing true; see
        // showSectionWise.
        this.binding.btnClassWise.setOnClickListener(v -> showSectionWise(false));
        this.binding.btnSectionWise.setOnClickListener(v -> showSectionWise(true));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This single LiveData is shared, so both observers below react to the same exam type
        // result.
        androidx.lifecycle.LiveData examTypes = e_2.L(null, new LoadExamTypesLambda(this.viewModel, null), 3);
        observeLiveData(examTypes, new ExamTypesObserver(this));
        // Registered second, so it runs after the tabs are made and the first exam type is chosen.
        observeLiveData(examTypes, new FirstLoad(this));
    }

    /** Loads the toppers of the first exam type once the exam types arrive. */
    static final class FirstLoad extends sp.k_2 implements rp.l_2 {
        final ClassAndSectionWiseTopperFragment fragment;

        FirstLoad(ClassAndSectionWiseTopperFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object resource) {
            // reload runs only on SUCCESS. Loading and error states are left to the other
            // observer.
            if (((dynamic.school.data.remote.apiresponse.Resource) resource).getStatus()
                    == dynamic.school.data.remote.apiresponse.Resource.Status.SUCCESS) {
                reload(this.fragment);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A value of true hides classWiseContainer, shows sectionWiseContainer and moves menu
     * visibility to the section-wise list. False does the reverse. Exactly one container is
     * visible at a time.
     */
    final void showSectionWise(boolean sectionWise) {
        this.binding.classWiseContainer.setVisibility(sectionWise ? View.GONE : View.VISIBLE);
        this.binding.sectionWiseContainer.setVisibility(sectionWise ? View.VISIBLE : View.GONE);
        this.classWiseToppersFragment.setMenuVisibility(!sectionWise);
        this.sectionWiseToppersFragment.setMenuVisibility(sectionWise);
    }

    /** Loads the toppers of the chosen exam type (the first tab's until one is picked). */
    public static void reload(ClassAndSectionWiseTopperFragment fragment) {
        // With examTypeId 0 and selectedExamTypeId 4, the request uses 4. With examTypeId 7, it
        // uses 7 whatever selectedExamTypeId holds.
        int examType = fragment.examTypeId != 0 ? fragment.examTypeId : fragment.selectedExamTypeId;
        // Nothing loads while no exam type is known or before onCreateView has set binding.
        if (examType == 0 || fragment.binding == null) {
            return;
        }
        // The request carries class 0 and section 0, so only the exam type varies between loads.
        fragment.observeLiveData(e_2.L(null, new LoadClassTopReport(fragment.viewModel, new TopperRequestModel(examType, 0, 0)), 3),
                new ClassAndSectionResourceObserver(fragment));
    }
}
