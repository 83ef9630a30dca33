/*
 * Lists a class and section's upcoming exams. onCreate gets and injects the fragment-scoped
 * TeacherLmsViewModel. onCreateView binds the adapter and the pickers, which reset the section and
 * record the picked section's name. reload stamps the current time, shows loading and observes the
 * schedule request through UpcomingExamResourceHandler. That handler can call dismissLoading and
 * showErrorMessage to end the load.
 */
package dynamic.school.ui.admin.examreport.upcomingexams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import app.adapter.HomeDashboardAdapter;
import app.calendar.SpinnerUtils;
import app.callbacks.FragmentCallbackDispatcher;
import app.databinding.UpcomingExamBinding;
import app.di.AppComponent;
import app.listing.BaseFragment;
import app.lms.viewmodel.TeacherLmsViewModel;
import appcontext.AppContextProvider;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel;
import dynamic.school.ui.MainActivity;
import examschedule.LoadUpcomingExams;
import examschedule.UpcomingExamResourceHandler;
import functions.CheckedStateCallback;

/**
 * Exams still to come for a class and section, grouped by exam. The class and section pickers
 * (FragmentCallbackDispatcher kind 2) set classId and sectionId ("0" for none) and reload this
 * screen; exams whose date passed more than a day ago are left out.
 */
public final class UpcomingExamFragment extends BaseFragment {
    public UpcomingExamBinding binding;
    public TeacherLmsViewModel viewModel;
    public HomeDashboardAdapter upcomingExamsExamWiseAdapter;
    public String classId = "0";
    public String sectionId = "0";
    /** "0" or "All Sections" shows every section's exams. */
    public String selectedSection = "0";
    /**
     * Set when the fragment is built and stamped again at the start of each reload, so it holds
     * the time of the latest load request.
     */
    public long currentDateMillis = System.currentTimeMillis();

    /** Exam rows only list the exams; a tap does nothing more. */
    static final class NoAction implements CheckedStateCallback {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(TeacherLmsViewModel.class);
        AppComponent component = AppContextProvider.getComponent();
        component.injectDatabaseApi(this.viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_exam, container, false);
        this.upcomingExamsExamWiseAdapter = new HomeDashboardAdapter((CheckedStateCallback) new NoAction());
        this.binding.rvUpcomingExams.setAdapter(this.upcomingExamsExamWiseAdapter);
        // A class asks for all its sections; a picked section's exams are told by its name.
        SpinnerUtils.setupClassSectionSelection(requireContext(), this.viewModel.getClassSectionList(), this.binding.layoutSpinner,
                new FragmentCallbackDispatcher(this, 2), picked -> {
                    this.sectionId = "0";
                    // A picked Section records its name. Anything else, such as a class pick,
                    // falls back to "0", which means all sections.
                    this.selectedSection = picked instanceof ClassSectionListModel.Section
                            ? ((ClassSectionListModel.Section) picked).getSectionName() : "0";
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
    public static void reload(UpcomingExamFragment fragment) {
        // Returns before loading is shown if there is no view or no class is chosen, so no
        // progress is left to dismiss.
        if (fragment.binding == null || "0".equals(fragment.classId)) {
            return;
        }
        // The time is taken before the request starts, so it matches the moment this load began.
        fragment.currentDateMillis = System.currentTimeMillis();
        fragment.showLoading();
        UpcomingExamsRequestModel request = new UpcomingExamsRequestModel(parse(fragment.classId), parse(fragment.sectionId));
        fragment.observeLiveData(e_2.L(null, new LoadUpcomingExams(fragment.viewModel, request), 3),
                new UpcomingExamResourceHandler(fragment));
    }

    /**
     * Non-numeric text and null become 0 (Integer.parseInt throws NumberFormatException on both).
     * For example, "7" gives 7 and "x" gives 0.
     */
    static int parse(String id) {
        try {
            return Integer.parseInt(id);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Wraps hideProgress so result handlers can end the load through this fragment.
     */
    public void dismissLoading() {
        hideProgress();
    }

    public void showErrorMessage(String message) {
        // Progress is hidden first in every case. The message is shown only when the host activity
        // is MainActivity, and otherwise it is not shown anywhere.
        hideProgress();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showError(message);
        }
    }
}
