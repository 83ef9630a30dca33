/*
 * Lets a teacher choose a class-section, subject, CAS type and date range, then shows a CAS
 * type-wise summary. Each load goes through the view model and is observed with an ObserverAdapter
 * wrapping a handler bound to this fragment. onCreateView loads the class-sections,
 * loadClassSummary loads data for the chosen class, loadSummary loads with the current ids, and
 * showSummary loads the summary itself. The date range is kept both in fromDate/toDate and in the
 * view model's selectedClassLabel/selectedExamLabel, so it outlives view re-creation. showSummary
 * does not load until the class, subject, CAS type and both dates are set.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import app.marks.ClassSectionObserver;
import app.marks.CommentListObserver;
import app.marks.CasTypeObserver;
import app.marks.LoadInitialBlock;
import app.marks.LoadSummaryBlock;
import app.marks.LoadFullSummaryBlock;
import app.marks.LoadClassSummaryBlock;
import app.marks.CasTypewiseSummaryViewModel;
import app.marks.SubjectObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import g.IncludedLayouts;

import g7.Intrinsics;

import app.listing.BaseFragment;

import ip.EmptyListHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.teacher.markledger.ResultCallback;

import app.databinding.AbstractCasEntryBinding;

import app.di.AppComponent;

import reports.ReportItemAdapter;

import app.ui.click.ApiRepository;

import app.attendance.callbacks.ObserverAdapter;

import gd.MenuItemClickHandler;

import appcontext.AppContextProvider;

public final class CasTypewiseSummaryFragment extends BaseFragment implements ResultCallback {

    public CasTypewiseSummaryViewModel viewModel;
    public int classId;
    public int sectionId;
    public int subjectId;
    public int casTypeId;
    public String fromDate;
    public int academicYearId;
    public String toDate;

    public AbstractCasEntryBinding binding;
    public Preference preference;
    public ReportItemAdapter adapter;
    public List rows = EmptyListHolder.INSTANCE;
    /**
     * Final and created once in the constructor, so getClassSectionList hands out the same list
     * object for the fragment's whole life.
     */
    public final ArrayList items;

    /**
     * An empty date string means "not chosen"; showSummary checks for exactly that value.
     */
    public CasTypewiseSummaryFragment() {
        fromDate = "";
        toDate = "";
        items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // Kotlin-style late initialization: the view model is obtained here and then checked for
        // null before the services are assigned to it.
        viewModel = (CasTypewiseSummaryViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(CasTypewiseSummaryViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        ApiRepository valueViewModel = viewModel;
        // Both the ApiService and the DbDao are assigned here, before any load in onCreateView can
        // use them.
        if (valueViewModel != null) {
            valueViewModel.apiService = (ApiService) component.apiServiceProvider.get();
            valueViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_calendar, menu);
        MenuItem calendarItem = menu.findItem(R.id.calendar);
        // Clicks on the calendar item go to a MenuItemClickHandler holding this fragment.
        calendarItem.setOnMenuItemClickListener(new MenuItemClickHandler(3, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding localBinding;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        localBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cas_typewise_summary, container, false);
        binding = (AbstractCasEntryBinding) localBinding;
        // Preference is created per view from the current context, and getPreference throws if it
        // is called before this line.
        preference = new Preference(requireContext());

        CasTypewiseSummaryViewModel valueViewModel2 = viewModel;
        if (valueViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The block ends in one of two ways: a saved range is copied in, or a default range is
        // computed and saved; the break skips the default.
        restoreDates:
        {
            // Both saved values must be non-empty to be reused; if either one is empty, both are
            // replaced by the default.
            if (!Intrinsics.areEqual(valueViewModel2.getSelectedClassLabel(), "")) {
                valueViewModel2 = viewModel;
                if (valueViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (!Intrinsics.areEqual(valueViewModel2.getSelectedExamLabel(), "")) {
                    valueViewModel2 = viewModel;
                    if (valueViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    fromDate = valueViewModel2.getSelectedClassLabel();
                    toDate = valueViewModel2.getSelectedExamLabel();
                    break restoreDates;
                }
            }
            // No saved range yet: default to the start of the previous month up to today
            Calendar day = Calendar.getInstance();

            // Calendar field 2 is MONTH (0-based), 1 is YEAR and 5 is DAY_OF_MONTH. Printing the
            // 0-based month unchanged names the previous month: on the 15th of March in year Y
            // (index 2), fromDate is "Y-2-1" and toDate is "Y-3-15". In January (index 0) fromDate
            // becomes "Y-1-1", and no part is zero-padded.
            if (day.get(2) == 0) {
                fromDate = day.get(1) + "-1-1";
            } else {
                fromDate = day.get(1) + "-" + day.get(2) + "-1";
            }
            toDate = day.get(1) + "-" + (day.get(2) + 1) + "-" + day.get(5);
            valueViewModel2 = viewModel;
            if (valueViewModel2 != null) {
                // Saving the default into the view model means the next onCreateView reuses it
                // instead of recomputing it.
                valueViewModel2.setSelectedClassLabel(fromDate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            valueViewModel2 = viewModel;
            if (valueViewModel2 != null) {
                valueViewModel2.setSelectedExamLabel(toDate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }

        Preference acadYearHelper = getPreference();
        // Read once per view; loadSummary and loadClassSummary pass this field to their loads.
        academicYearId = acadYearHelper.getAcademicYearId();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CasTypewiseSummaryViewModel valueViewModel3 = viewModel;
        if (valueViewModel3 != null) {
            // The first load of the screen; its ClassSectionObserver gets both this fragment and
            // the binding.
            LiveData liveData = e_2.L(null, new LoadInitialBlock(valueViewModel3, null), 3);
            liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new ClassSectionObserver(this, binding)));
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onResult(String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        // The new range is stored on the fragment and on the view model before the summary request
        // is built, so a re-created view restores it.
        this.fromDate = fromDate;
        this.toDate = toDate;
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = viewModel;
        if (casTypewiseSummaryViewModel != null) {
            casTypewiseSummaryViewModel.setSelectedClassLabel(fromDate);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        casTypewiseSummaryViewModel = viewModel;
        if (casTypewiseSummaryViewModel != null) {
            casTypewiseSummaryViewModel.setSelectedExamLabel(this.toDate);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // hasSection is true only for a nonzero section; for example, sectionId 0 sends false.
        showSummary(new CasTypewiseSummaryModel(classId, sectionId, sectionId != 0, subjectId, casTypeId, this.fromDate, this.toDate));
    }

    /**
     * Checks run in a fixed order (class, subject, CAS type, dates). The first that fails shows
     * the empty layout, hides content and summary, posts a message and returns. The checks read
     * the fragment's fields, not the passed model.
     */
    public final void showSummary(CasTypewiseSummaryModel casTypewiseSummaryModel) {

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (classId == 0) {

            AbstractCasEntryBinding binding2 = binding;
            AbstractCasEntryBinding casEntryBinding = binding2;
            // 0 is View.VISIBLE and 8 is View.GONE, so only the empty layout stays on screen.
            casEntryBinding.layoutEmpty.getRoot().setVisibility(0);
            casEntryBinding.layoutContent.setVisibility(8);
            casEntryBinding.layoutSummary.setVisibility(8);
            ((MainActivity) requireActivity()).showMessage("Select class section");
            return;
        }

        if (subjectId == 0) {
            AbstractCasEntryBinding local2 = binding;
            if (local2 != null) {
                local2.layoutEmpty.getRoot().setVisibility(0);
                local2.layoutContent.setVisibility(8);
                local2.layoutSummary.setVisibility(8);
                ((MainActivity) requireActivity()).showMessage("Select subject");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        if (casTypeId == 0) {

            AbstractCasEntryBinding binding3 = binding;
            AbstractCasEntryBinding casEntryBinding = binding3;
            casEntryBinding.layoutEmpty.getRoot().setVisibility(0);
            casEntryBinding.layoutContent.setVisibility(8);
            casEntryBinding.layoutSummary.setVisibility(8);
            ((MainActivity) requireActivity()).showMessage("Select CAS type");
            return;
        }

        // The empty string is the unset marker that the constructor assigns to both dates.
        if (Intrinsics.areEqual(fromDate, "") || Intrinsics.areEqual(toDate, "")) {
            AbstractCasEntryBinding local2 = binding;
            if (local2 != null) {
                local2.layoutEmpty.getRoot().setVisibility(0);
                local2.layoutContent.setVisibility(8);
                local2.layoutSummary.setVisibility(8);
                ((MainActivity) requireActivity()).showMessage("Select date");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = viewModel;
        if (casTypewiseSummaryViewModel != null) {
            LiveData liveData = e_2.L(null, new LoadSummaryBlock(casTypewiseSummaryViewModel, casTypewiseSummaryModel, null), 3);
            // CommentListObserver receives the summary result together with the binding.
            liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new CommentListObserver(this, binding)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Static helper that takes the fragment explicitly and reads its current ids at call time, so
     * values set just before the call are the ones sent.
     */
    public static final void loadSummary(CasTypewiseSummaryFragment casTypewiseSummaryFragment) {
        AbstractCasEntryBinding local = casTypewiseSummaryFragment.binding;
        if (local != null) {
            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = casTypewiseSummaryFragment.viewModel;
            if (casTypewiseSummaryViewModel != null) {
                // The variable hasSectionId holds the fragment's classId, which becomes the load's
                // third argument.
                int hasSectionId = casTypewiseSummaryFragment.classId;
                int sectionIdVal = casTypewiseSummaryFragment.sectionId;
                int subjectIdVal = casTypewiseSummaryFragment.subjectId;

                // True only for a nonzero section; for example, sectionId 0 sends false.
                boolean hasSection = casTypewiseSummaryFragment.sectionId != 0;
                int academicYearVal = casTypewiseSummaryFragment.academicYearId;

                // The literal 0 is passed in the position right after the subject id.
                LiveData liveData = e_2.L(null, new LoadFullSummaryBlock(academicYearVal, casTypewiseSummaryViewModel, hasSectionId, sectionIdVal, subjectIdVal, 0, hasSection, null), 3);
                liveData.observe(casTypewiseSummaryFragment.getViewLifecycleOwner(), new ObserverAdapter(11, new CasTypeObserver(casTypewiseSummaryFragment, local)));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Loads only when a class is chosen: with classId 0 it returns without loading and without
     * throwing, even if the view model is null.
     */
    public static final void loadClassSummary(CasTypewiseSummaryFragment casTypewiseSummaryFragment) {
        AbstractCasEntryBinding examData = casTypewiseSummaryFragment.binding;
        if (examData != null) {
            int classId = casTypewiseSummaryFragment.classId;

            if (classId != 0) {
                CasTypewiseSummaryViewModel valueViewModel = casTypewiseSummaryFragment.viewModel;
                if (valueViewModel != null) {
                    // Ids are sent as decimal strings, so classId 12 becomes "12".
                    String classIdStr = String.valueOf(classId);
                    String sectionIdStr = String.valueOf(casTypewiseSummaryFragment.sectionId);

                    int academicYearId = casTypewiseSummaryFragment.academicYearId;
                    LiveData priceLiveData = e_2.L(null, new LoadClassSummaryBlock(academicYearId, valueViewModel, classIdStr, sectionIdStr, null), 3);
                    LifecycleOwner owner = casTypewiseSummaryFragment.getViewLifecycleOwner();
                    priceLiveData.observe(owner, new ObserverAdapter(11, new SubjectObserver(casTypewiseSummaryFragment, examData)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final Preference getPreference() {
        // Throws if called before onCreateView has created the Preference.
        Preference preferenceManager = preference;
        if (preferenceManager != null) {
            return preferenceManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
    }

    @Override
    public final void setPreference(Preference preference) {
        // No null check: setting null here makes the next getPreference call throw.
        this.preference = preference;
    }

    /** The class-section entries of the class dropdown, in dropdown order. */
    public final java.util.List<dynamic.school.data.model.commonmodel.ClassSectionPojo> getClassSectionList() {
        return (java.util.List<dynamic.school.data.model.commonmodel.ClassSectionPojo>) items;
    }

    /** The class dropdown's name for showSummary. */
    public final void getClassSummary(CasTypewiseSummaryModel model) {
        showSummary(model);
    }

    /** A new class was picked: its subjects load (loadClassSummary). */
    public static final void onClassSectionChanged(CasTypewiseSummaryFragment fragment) {
        loadClassSummary(fragment);
    }
}
