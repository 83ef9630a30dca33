/*
 * Shows a teacher's monthly attendance log, with one chip for each month of the current year up to
 * today. The months are Bikram Sambat or Gregorian depending on the saved Preference. onCreateView
 * requests the teacher profile through ReportViewModel, builds the chips in descending month order
 * and monthResponses in ascending order, and hands chip selection to a MonthSelectionHandler.
 * fetchMonthLog turns a month number into a date range and requests that month's log through
 * MonthlyLogBase. N fills in the ApiService of both view models and the DbDao of MonthlyLogBase.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m1_2;

import attendance2.MonthSelectionHandler;
import attendance2.MonthlyLogAdapter;
import attendance2.MonthlyLogBase;
import attendance2.MonthlyLogListObserver;
import attendance2.MonthlyLogRequest;
import attendance2.NoOpCallback;

import app.listing.BaseFragment;

import app.databinding.MonthlyLogBinding;

import app.attendance3.AttendanceChipModel;
import app.attendance3.DelegatingProvider;
import chips.MonthChipAdapter;

import com.bumptech.glide.e_2;

import nepalidate.NepaliDate;

import app.di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.AttLogParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import g7.e4_2;
import g7.u4_2;

import zh.FragmentLambda;

import appcontext.AppContextProvider;

import logging.AppLogger;

import converter.NepaliDateConverter;

import owners.OwnerProducer;

import teacher.api.GetTeacherProfileRequest;
import report.ReportViewModel;

import sp.v_2;

import app.calendar.DateHelper;

import viewmodels.CreationExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.ViewModelStoreProducer;

import java.util.ArrayList;
import java.util.Calendar;

public final class MonthlyLogFragmentNew extends BaseFragment {
    
    public MonthlyLogBinding binding;
    
    /**
     * MonthlyLogBase view model. It supplies the academic year passed to the chip handler and runs
     * the month log request in fetchMonthLog.
     */
    public final m1_2 viewModel;
    
    /**
     * Used for the teacher profile request started in onCreateView.
     */
    public final m1_2 reportViewModel;
    
    /**
     * Filled in onCreateView with one MonthNameResponse per month, from the first month up to the
     * current one, each carrying the month name and its 1-based number.
     */
    public final java.util.ArrayList monthResponses;
    
    /**
     * Gregorian month names indexed from 0, so index i names month i + 1, matching the zero-based
     * Calendar month.
     */
    public final java.util.ArrayList englishMonthNames;
    
    /**
     * Bikram Sambat month names indexed from 0, with Baisakh as month 1.
     */
    public final java.util.ArrayList bsMonthNames;
    
    public final MonthlyLogAdapter monthNameAdapter;
    
    /**
     * Set in onCreateView once the chip list is built, and left unset if building it throws.
     */
    public MonthChipAdapter monthChipAdapter;
    
    public dynamic.school.data.model.MonthNameResponse selectedMonth;
    
    public MonthlyLogFragmentNew() {
        super();
        final OwnerProducer ownerProducer = new OwnerProducer(6, this);
        final hp.d_2 ownerLazy = n6.f_2.g(new DelegatingProvider(14, ownerProducer));
        this.viewModel = com.bumptech.glide.d_2.e(this, v_2.a(MonthlyLogBase.class), new ViewModelStoreProducer(ownerLazy, 11), new CreationExtrasProducer(ownerLazy, 11), new FactoryProducer(this, ownerLazy, 12));
        final OwnerProducer reportOwnerProducer = new OwnerProducer(7, this);
        final hp.d_2 reportOwnerLazy = n6.f_2.g(new DelegatingProvider(15, reportOwnerProducer));
        this.reportViewModel = com.bumptech.glide.d_2.e(this, v_2.a(ReportViewModel.class), new ViewModelStoreProducer(reportOwnerLazy, 12), new CreationExtrasProducer(reportOwnerLazy, 12), new FactoryProducer(this, reportOwnerLazy, 11));
        this.monthResponses = new java.util.ArrayList();
        this.englishMonthNames = u4_2.g(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
        this.bsMonthNames = u4_2.g(new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"});
        this.monthNameAdapter = new MonthlyLogAdapter(NoOpCallback.INSTANCE);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        e4_2.k(layoutInflater, "inflater");
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_teacher_monthly_log, viewGroup, false);
        e4_2.j(viewDataBinding, "inflate(\n               \u2026      false\n            )");
        this.binding = (MonthlyLogBinding) viewDataBinding;
        this.binding.rvMonthlyLog.setAdapter(monthNameAdapter);
        final ReportViewModel reportModel = (ReportViewModel) this.reportViewModel.getValue();
        // The profile request's result is handled by a FragmentLambda that holds this fragment.
        observeResponse(e_2.L(bq.f0_2.b, new GetTeacherProfileRequest(reportModel, null), 2), new FragmentLambda(26, this));
        if (this.binding == null) {
            e4_2.W("binding");
            throw null;
        }
        final Calendar instance = Calendar.getInstance();
        e4_2.j(instance, "getInstance()");
        // Today's Bikram Sambat month is used only by the BS branch, and it is null when the
        // conversion returns null.
        final NepaliDate today = NepaliDateConverter.convertToBs(new NepaliDate(instance));
        final Integer bsMonth = today != null ? today.month : null;
        // Calendar field 2 is MONTH, which counts from 0, so in the fourth Gregorian month
        // monthIndex is 3.
        int monthIndex = Calendar.getInstance().get(2);
        // The count is saved here because the loop below counts monthIndex down to -1.
        final int adMonthCount = monthIndex + 1;
        final AcademicYearListModel academicYear = ((MonthlyLogBase) viewModel.getValue()).getAcademicYear();
        // Calendar field 1 is YEAR. It goes to MonthSelectionHandler together with the preference
        // and the academic year.
        final int currentYear = Calendar.getInstance().get(1);
        final Preference preference = new Preference(i0());
        ArrayList list = new ArrayList();
        // Chips run from the current month back to the first; responses from the first month up to the current one
        if (preference.isBs()) {
            e4_2.h(bsMonth);
            // bsMonth is 1-based, so it is turned into a list index. With bsMonth 3 the chips are
            // Ashar 3, Jestha 2 and Baisakh 1.
            int index = bsMonth - 1;
            while (index > -1) {
                Object o2 = bsMonthNames.get(index);
                e4_2.j(o2, "bsMonthList[index]");
                final String s = (String) o2;
                list.add(new AttendanceChipModel(s, index + 1));
                --index;
            }
            final int bsMonthCount = bsMonth;
            index = 0;
            while (index < bsMonthCount) {
                Object o2 = bsMonthNames.get(index);
                e4_2.j(o2, "bsMonthList[index]");
                final String s = (String) o2;
                // index is raised before the response is built, so the stored month number is
                // 1-based. With bsMonth 3 the responses are Baisakh 1, Jestha 2 and Ashar 3.
                index += 1;
                monthResponses.add(new MonthNameResponse(0, 0, "", s, index, 0, ""));
            }
        }
        else {
            // With monthIndex 3 the chips are April 4, March 3, February 2 and January 1, each
            // chip storing the 1-based month.
            while (monthIndex > -1) {
                Object o3 = englishMonthNames.get(monthIndex);
                e4_2.j(o3, "adMonthList[index]");
                final String s2 = (String) o3;
                list.add(new AttendanceChipModel(s2, monthIndex + 1));
                --monthIndex;
            }
            int index = 0;
            while (index < adMonthCount) {
                Object o4 = englishMonthNames.get(index);
                e4_2.j(o4, "adMonthList[index]");
                final String s2 = (String) o4;
                index += 1;
                // This branch uses a longer MonthNameResponse constructor than the BS branch, but
                // the name and the 1-based number sit in the same positions in both.
                monthResponses.add(new MonthNameResponse(0, 0, "", s2, index, 0, "", 1, null));
            }
        }
        try {
            final MonthChipAdapter chipAdapter = new MonthChipAdapter(0, list, new MonthSelectionHandler(this, preference, academicYear, currentYear));
            // The chips are in descending order, so position 0 is the current month and that chip
            // starts selected.
            chipAdapter.selectPosition(0);
            this.monthChipAdapter = chipAdapter;
        } catch (Exception ex) {
            // A failure while building the chip adapter is logged with its message rather than
            // propagated out of this block.
            AppLogger.CrashLogger.log(String.valueOf(ex.getMessage()));
        }
        final MonthlyLogBinding monthlyLogBinding = this.binding;
        if (monthlyLogBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        final MonthChipAdapter chips = this.monthChipAdapter;
        if (chips == null) {
            e4_2.W("monthChipAdapter");
            throw null;
        }
        // If the try block failed, monthChipAdapter is null and the branch above throws, so this
        // line runs only when the adapter exists.
        monthlyLogBinding.rvMonthChips.setAdapter(chips);
        final ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        final View root = rootBinding.e;
        e4_2.j(root, "binding.root");
        return root;
    }
    
    @Override
    public final void N(final Bundle bundle) {
        super.N(bundle);
        this.o0(false);
        final AppComponent appComponent = AppContextProvider.getComponent();
        final MonthlyLogBase value = (MonthlyLogBase) this.viewModel.getValue();
        value.apiService = (ApiService) appComponent.apiServiceProvider.get();
        value.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        final AppComponent appComponent2 = AppContextProvider.getComponent();
        final ReportViewModel value2 = (ReportViewModel) this.reportViewModel.getValue();
        // ReportViewModel receives only an ApiService, while MonthlyLogBase receives both an
        // ApiService and a DbDao.
        value2.apiService = (ApiService) appComponent2.apiServiceProvider.get();
    }

    /**
     * Loads the attendance log for one month. The month number and the BS preference go to
     * DateHelper.getNepaliMonthRange, and the start and end of that range become the
     * AttLogParamNew sent through MonthlyLogRequest, with results going to MonthlyLogListObserver.
     * It is static and takes the fragment as a parameter, and it calls showLoading before starting
     * the request.
     */
    public static final void fetchMonthLog(final MonthlyLogFragmentNew monthlyLogFragmentNew, final int month) {
        showLoading(monthlyLogFragmentNew, null, 3);
        final DateRangeModel nepaliMonthRange = DateHelper.getNepaliMonthRange(month, new Preference(monthlyLogFragmentNew.i0()).isBs());
        final MonthlyLogBase value = (MonthlyLogBase) monthlyLogFragmentNew.viewModel.getValue();
        final AttLogParamNew attLogParamNew = new AttLogParamNew(nepaliMonthRange.getDateFrom(), nepaliMonthRange.getDateTo(), 0, null, 12, null);
        monthlyLogFragmentNew.observeResponse(e_2.L(null, new MonthlyLogRequest(value, attLogParamNew, null), 3), new MonthlyLogListObserver(monthlyLogFragmentNew));
    }
}
