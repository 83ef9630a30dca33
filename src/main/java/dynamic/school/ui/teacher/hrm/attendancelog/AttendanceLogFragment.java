/*
 * Shows an attendance log for the current Bikram Sambat month. The constructor sets up a
 * MonthlyLogBase view model and a MonthlyLogAdapter, and N gives that view model its ApiService
 * and DbDao from the application component. onCreateView labels the screen with the current year
 * and month, starts an AttendanceLogRequest for the current BS month and year, and passes its
 * results to AttendanceLogObserver. The list adapter is attached to rvAttendanceLog before the
 * root view is returned.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m1_2;

import attendance2.AttendanceLogRequest;
import attendance2.MonthlyLogAdapter;
import attendance2.MonthlyLogBase;

import attendancelogs.AttendanceLogCallback;
import attendancelogs.AttendanceLogObserver;

import app.listing.BaseFragment;

import app.databinding.AttendanceLogBinding;

import app.attendance3.DelegatingProvider;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import calendar.NepaliDateNames;

import nepalidate.NepaliDate;

import app.di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.AttLogParam;
import dynamic.school.data.remote.apiService.ApiService;

import g7.e4_2;

import appcontext.AppContextProvider;

import converter.NepaliDateConverter;

import owners.OwnerProducer;

import sp.v_2;

import app.calendar.DateHelper;

import viewmodels.CreationExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.ViewModelStoreProducer;

import zp.l_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class AttendanceLogFragment extends BaseFragment {
    public final m1_2 viewModel;
    public final MonthlyLogAdapter logAdapter;
    public AttendanceLogBinding binding;

    public AttendanceLogFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(5, this);
        final hp.d_2 ownerLazy = n6.f_2.g(new DelegatingProvider(13, ownerProducer));
        // The MonthlyLogBase view model is obtained with store, creation-extras and factory
        // producers that all share ownerLazy, so they resolve against one owner.
        this.viewModel = com.bumptech.glide.d_2.e(this, v_2.a(MonthlyLogBase.class), new ViewModelStoreProducer(ownerLazy, 10), new CreationExtrasProducer(ownerLazy, 10), new FactoryProducer(this, ownerLazy, 10));
        this.logAdapter = new MonthlyLogAdapter(AttendanceLogCallback.INSTANCE);
    }

    @Override
    public final void N(final Bundle bundle) {
        super.N(bundle);
        this.o0(false);
        final AppComponent appComponent = AppContextProvider.getComponent();
        final MonthlyLogBase monthlyLogBase = (MonthlyLogBase) this.viewModel.getValue();
        // The view model's apiService and dbDao are filled from the application component here,
        // and the AttendanceLogRequest built in onCreateView is given this view model.
        monthlyLogBase.apiService = (ApiService) appComponent.apiServiceProvider.get();
        monthlyLogBase.dbDao = (DbDao) appComponent.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        e4_2.k(layoutInflater, "inflater");
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_teacher_attendance_log, viewGroup, false);
        e4_2.j(viewDataBinding, "inflate(\n               \u2026      false\n            )");
        final AttendanceLogBinding attendanceLogBinding = (AttendanceLogBinding) viewDataBinding;
        this.binding = attendanceLogBinding;
        final Calendar calendar = DateHelper.calendar;
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM d", Locale.getDefault());
        final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy MMMM d", Locale.getDefault());
        // The current time is formatted twice: once with a numeric month so it can be parsed, and
        // once with the full month name for display.
        final String englishDate = simpleDateFormat.format(System.currentTimeMillis());
        final String englishDateName = simpleDateFormat2.format(System.currentTimeMillis());
        e4_2.j(englishDate, "englishDate");
        final List<String> dateParts = l_2.c1(englishDate, new String[]{" "});
        e4_2.j(englishDateName, "englishDateName");
        final List<String> dateNameParts = l_2.c1(englishDateName, new String[]{" "});
        // The English label keeps only the first two pieces, the year and the month name, and
        // drops the day.
        final String englishLabel = dateNameParts.get(0) + " " + dateNameParts.get(1);
        // Year, month and day are read back from the numeric pieces and passed to
        // NepaliDateNames.toNepaliDateText. The first two space-separated pieces of its result
        // form the Nepali label.
        final int year = Integer.parseInt(dateParts.get(0));
        final int month = Integer.parseInt(dateParts.get(1));
        final int day = Integer.parseInt(dateParts.get(2));
        final String name = NepaliDateNames.toNepaliDateText(year, month, day, true);
        final List<String> nepaliDateParts = l_2.c1(name, new String[]{" "});
        final String nepaliLabel = nepaliDateParts.get(0) + " " + nepaliDateParts.get(1);
        // When f_2.c is true the Nepali label is shown, otherwise the English one.
        attendanceLogBinding.tvDate.setText(f_2.c ? nepaliLabel : englishLabel);
        showLoading(this, null, 3);
        final MonthlyLogBase value = (MonthlyLogBase) this.viewModel.getValue();
        final Calendar instance = Calendar.getInstance();
        e4_2.j(instance, "getInstance()");
        // The request needs the Bikram Sambat year and month, so a fresh Calendar is converted
        // with NepaliDateConverter. The year and the month are each taken from their own
        // conversion.
        final NepaliDate today = NepaliDateConverter.convertToBs(new NepaliDate(instance));
        final Integer currentYear = today != null ? today.year : null;
        e4_2.h(currentYear);
        final int yearValue = currentYear;
        final Calendar instance2 = Calendar.getInstance();
        e4_2.j(instance2, "getInstance()");
        final NepaliDate today2 = NepaliDateConverter.convertToBs(new NepaliDate(instance2));
        final Integer currentMonth = today2 != null ? today2.month : null;
        e4_2.h(currentMonth);
        final int monthValue = currentMonth;
        // The BS month and year go in as the second and third arguments, and the remaining
        // arguments are fixed values.
        final AttLogParam attLogParam = new AttLogParam(0, monthValue, yearValue, 1, null);
        // showLoading runs just before this request is started, and the request's results are
        // delivered to an AttendanceLogObserver that holds this fragment.
        observeLiveData(e_2.L(null, new AttendanceLogRequest(value, attLogParam, null), 3), new AttendanceLogObserver(this));
        final AttendanceLogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            e4_2.W("biinding");
            throw null;
        }
        // The logAdapter created in the constructor is the one attached, so whatever is put into
        // it shows in rvAttendanceLog.
        currentBinding.rvAttendanceLog.setAdapter(logAdapter);
        final ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            e4_2.W("biinding");
            throw null;
        }
        return rootBinding.e;
    }
}
