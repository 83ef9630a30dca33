/*
 * Lists the exams of a class and section whose date is already before today. onCreate gets the
 * fragment-scoped TeacherLmsViewModel and injects it. onCreateView binds the exam adapter and the
 * class and section pickers. reload, skipped until a class is chosen, shows progress and observes
 * the schedule request. PastExamsObserver then keeps only the earlier exams and toggles the list
 * and empty views.
 */
package dynamic.school.ui.admin.examreport.pastexams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HomeDashboardAdapter;
import app.calendar.DateHelper;
import app.calendar.SpinnerUtils;
import app.callbacks.FragmentCallbackDispatcher;
import app.databinding.UpcomingExamBinding;
import app.listing.BaseFragment;
import app.lms.viewmodel.TeacherLmsViewModel;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel;
import dynamic.school.data.remote.apiresponse.Resource;
import examschedule.LoadUpcomingExams;
import functions.CheckedStateCallback;

/**
 * Exams of a class and section whose date has passed, grouped by exam. The class and section
 * pickers (FragmentCallbackDispatcher kind 1) set classId and sectionId ("0" for none) and reload
 * this screen.
 */
public final class PastExamsFragment extends BaseFragment {
    public UpcomingExamBinding binding;
    public TeacherLmsViewModel viewModel;
    public HomeDashboardAdapter examsAdapter;
    public String classId = "0";
    public String sectionId = "0";

    /** Exam rows only list the exams; a tap does nothing more. */
    static final class NoAction implements CheckedStateCallback {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Shows the exams dated before today, or the empty view. */
    static final class PastExamsObserver extends sp.k_2 implements rp.l_2 {
        final PastExamsFragment fragment;

        PastExamsObserver(PastExamsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value) {
            Resource resource = (Resource) value;
            if (resource.getStatus() == Resource.Status.LOADING) {
                return kotlin.Unit.INSTANCE;
            }
            this.fragment.hideProgress();
            if (resource.getStatus() == Resource.Status.ERROR) {
                this.fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                return kotlin.Unit.INSTANCE;
            }
            List past = new ArrayList();
            List all = (List) resource.getData();
            // Today is parsed from the date zero days ahead, so both sides of the test go through
            // DateHelper.parseToMillis.
            long today = DateHelper.parseToMillis(DateHelper.getDateAfterDays(0));
            if (all != null) {
                for (Object item : all) {
                    // The test is strict: an exam whose date parses to the same value as today is
                    // not counted as past.
                    if (DateHelper.parseToMillis(((ExamScheduleResModel) item).getExamDate_AD()) < today) {
                        past.add(item);
                    }
                }
            }
            // The list and the empty view are switched as a pair, so exactly one of them shows. An
            // empty result, including a null data list, shows the empty view.
            this.fragment.binding.rvUpcomingExams.setVisibility(past.isEmpty() ? View.GONE : View.VISIBLE);
            this.fragment.binding.layoutEmpty.mRoot.setVisibility(past.isEmpty() ? View.VISIBLE : View.GONE);
            // The list is set even when empty, so exams from a previous class do not stay on
            // screen.
            this.fragment.examsAdapter.setItems(past);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(TeacherLmsViewModel.class);
        AppContextProvider.getComponent().injectDatabaseApi(this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_exam, container, false);
        // Built in onCreateView, so each new view gets a fresh adapter, which the observer fills
        // through the fragment.
        this.examsAdapter = new HomeDashboardAdapter((CheckedStateCallback) new NoAction());
        this.binding.rvUpcomingExams.setAdapter(this.examsAdapter);
        // A class asks for all its sections.
        SpinnerUtils.setupClassSectionSelection(requireContext(), this.viewModel.getClassSectionList(), this.binding.layoutSpinner,
                new FragmentCallbackDispatcher(this, 1), picked -> {
                    this.sectionId = "0";
                    return kotlin.Unit.INSTANCE;
                });
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload(this);
    }

    /** Loads the schedule of the chosen class and section; without a class it shows nothing. */
    public static void reload(PastExamsFragment fragment) {
        // Returns before any progress is shown if there is no view yet or no class is chosen, so
        // nothing needs hiding later.
        if (fragment.binding == null || "0".equals(fragment.classId)) {
            return;
        }
        fragment.showProgress();
        UpcomingExamsRequestModel request = new UpcomingExamsRequestModel(parse(fragment.classId), parse(fragment.sectionId));
        fragment.observeLiveData(e_2.L(null, new LoadUpcomingExams(fragment.viewModel, request), 3), new PastExamsObserver(fragment));
    }

    /**
     * Non-numeric text, and null (Integer.parseInt throws NumberFormatException for both), becomes
     * 0. For example, "12" gives 12, while "abc" or null gives 0, the same as "0".
     */
    static int parse(String id) {
        try {
            return Integer.parseInt(id);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
