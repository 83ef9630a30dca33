/*
 * Shows a mark ledger for a chosen exam type and class section. It loads exam types and class
 * sections when the view is created, and loads the ledger itself on request. The
 * TeacherLmsViewModel is obtained and injected in onCreate, and onCreateView starts three LiveData
 * loads whose observers receive this fragment and the binding. The selection ids live in fields on
 * this fragment. onResult turns them into an ExamCommentModel for loadMarkLedger, which refuses to
 * load while the exam type or class section is still 0.
 */
package dynamic.school.ui.teacher.markledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.AbstractExamMarksBinding;
import app.di.AppComponent;
import app.homework.bulkcheck.MultiClickListener;
import app.lms.viewmodel.LoadAcademicDataLambda;
import app.lms.viewmodel.LoadExamTypesLambda;
import app.lms.viewmodel.LoadMarkLedgerLambda;
import app.lms.viewmodel.TeacherLmsViewModel;
import app.listing.BaseFragment;
import app.teacher.markledger.ClassSectionLedgerObserver;
import app.teacher.markledger.ExamTypeObserver;
import app.teacher.markledger.LedgerAdapter;
import app.teacher.markledger.MarkLedgerObserver;
import app.teacher.markledger.ResultCallback;

import common.Intrinsics;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.ui.MainActivity;

import appcontext.AppContextProvider;

import java.util.ArrayList;

import listeners.TypedHolder;

import logging.AppLogger;

import observer.ResponseCallback;

import provider.ViewModelProvider;

public final class MarkLedgerFragment extends BaseFragment implements ResultCallback {
    /**
     * Id of a dropdown with nothing chosen; the int id fields below also start at this value.
     */
    public static final int UNSELECTED = 0;
    public AbstractExamMarksBinding binding;
    public TeacherLmsViewModel viewModel;
    /**
     * Copied from the preference in onCreateView and reused by onResult.
     */
    public int academicYearId;
    public int classSectionId;
    public int subjectId;
    public final ArrayList items = new ArrayList();
    /** Class sections offered in the class-section dropdown, in its order. */
    public final ArrayList<dynamic.school.data.model.commonmodel.ClassSectionPojo> classSectionList = new ArrayList<>();
    public int examTypeId;
    public LedgerAdapter filterCallback;
    public GetExamCommentModel examComment;
    public Preference preference;

    /**
     * Checks the selections in order, exam type first: with examTypeId 0 and classSectionId 0,
     * only "Select exam type" is shown. Either failure hides the header, table and summary, shows
     * the empty state and returns without a request; subjectId is not checked.
     */
    public final void loadMarkLedger(ExamCommentModel examCommentModel) {
        AbstractExamMarksBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View headerView = binding.headerView;
        View tableView = binding.tableView;
        View summaryView = binding.summaryView;
        // Held only as a ViewDataBinding; its root view is what gets shown or hidden.
        final ViewDataBinding emptyState = binding.emptyState;
        if (examTypeId == UNSELECTED) {
            emptyState.getRoot().setVisibility(View.VISIBLE);
            summaryView.setVisibility(View.GONE);
            tableView.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
            ((MainActivity) requireActivity()).showMessage("Select exam type");
            return;
        }

        if (classSectionId == UNSELECTED) {
            emptyState.getRoot().setVisibility(View.VISIBLE);
            summaryView.setVisibility(View.GONE);
            tableView.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
            ((MainActivity) requireActivity()).showMessage("Select class section");
            return;
        }

        TeacherLmsViewModel teacherLmsViewModel = this.viewModel;
        if (teacherLmsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The request is wrapped in LiveData and observed with the view lifecycle, so results
        // arriving after the view is gone are not delivered.
        LiveData markLedger = com.bumptech.glide.e_2.L(
                null, new LoadMarkLedgerLambda(teacherLmsViewModel, examCommentModel, null), 3);

        markLedger.observe(getViewLifecycleOwner(), new ResponseCallback(4, new MarkLedgerObserver(this, binding)));
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        // Always passes false, whatever the caller asks for.
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment's options-menu callbacks are off; the toolbar inflates its own menu in
        // onCreateView.
        setHasOptionsMenu(false);
        // Obtained with this fragment as the store owner, then injected before onCreateView uses
        // it.
        TeacherLmsViewModel teacherLmsViewModel = (TeacherLmsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TeacherLmsViewModel.class);
        this.viewModel = teacherLmsViewModel;
        AppComponent appComponent = AppContextProvider.getInstance();
        if (teacherLmsViewModel != null) {
            appComponent.injectTeacherLmsViewModel(teacherLmsViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mark_ledger, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ledger, container, false)");
        binding = (AbstractExamMarksBinding) inflate;
        // Created before getPreference is called below, which otherwise reaches its
        // uninitialized-property branch.
        preference = new Preference(requireContext());
        AbstractExamMarksBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        // Clicks on the toolbar menu and on the filter button go to listeners bound to this
        // fragment.
        toolbar.inflateMenu(R.menu.menu_calendar);
        toolbar.setOnMenuItemClickListener(new TypedHolder(16, this));
        binding.filterButton.setOnClickListener(new MultiClickListener(11, this));

        AbstractExamMarksBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TeacherLmsViewModel teacherLmsViewModel = this.viewModel;
        if (teacherLmsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Exam types and class sections load independently; each observer receives this fragment
        // and the binding.
        LiveData examTypes = com.bumptech.glide.e_2.L(
                null, new LoadExamTypesLambda(teacherLmsViewModel, null), 3);

        examTypes.observe(getViewLifecycleOwner(), new ResponseCallback(4, new ExamTypeObserver(this, binding1)));

        // The year comes from stored preferences rather than a dropdown, and is kept in the field
        // so later ledger requests use the same year.
        int academicYearId = getPreference().getAcademicYearId();
        this.academicYearId = academicYearId;
        AbstractExamMarksBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TeacherLmsViewModel teacherLmsViewModel2 = this.viewModel;
        if (teacherLmsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LiveData academicData = com.bumptech.glide.e_2.L(
                null, new LoadAcademicDataLambda(academicYearId, teacherLmsViewModel2, null), 3);

        academicData.observe(getViewLifecycleOwner(), new ResponseCallback(4, new ClassSectionLedgerObserver(this, binding2)));

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResult(String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        StringBuilder sb = new StringBuilder();
        sb.append("New From Date: ");
        sb.append(fromDate);
        sb.append(", To Date: ");
        sb.append(toDate);
        AppLogger.CrashLogger.log(sb.toString());

        int classSectionId = this.classSectionId;
        int subjectId = this.subjectId;
        int examTypeId = this.examTypeId;
        int academicYearId = this.academicYearId;
        loadMarkLedger(new ExamCommentModel(academicYearId, classSectionId, subjectId, examTypeId));
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

}
