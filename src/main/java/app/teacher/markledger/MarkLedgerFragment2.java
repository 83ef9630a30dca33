/*
 * Bottom sheet for picking the mark ledger date range. The start date begins as the first of the
 * previous month, or the first of January when the current month is January, and the end date as
 * today. Both show in the inputs, and tapping either field opens a picker. Picked dates overwrite
 * fromDate and toDate through DateSelectedListener, and the apply button hands off to
 * MultiClickListener.
 */
package app.teacher.markledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.DateHelper;

import com.onesignal.b1_2;

import helpers.UiHelper;

import dynamic.school.balEktaKalaiya.R;

import g.IncludedLayouts;

import g7.Intrinsics;

import app.lms.viewmodel.TeacherLmsViewModel;

import java.util.Calendar;

import l.ResourceErrorMapper;

import appcontext.AppContextProvider;

import app.databinding.MarkLedgerDateBinding;

import app.di.AppComponent;

import app.homework.bulkcheck.MultiClickListener;

import v7.BottomSheetBase;

public final class MarkLedgerFragment2 extends BottomSheetBase {
    public static final int DEFAULT_POSITION = 0;

    public MarkLedgerDateBinding binding;
    public TeacherLmsViewModel viewModel;
    public ResultCallback callback;
    /**
     * Stored as year-month-day text. It is filled with defaults in onCreateView and replaced when
     * a date is picked.
     */
    public String fromDate = "";
    public String toDate = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        o0(false);
        // The view model is created first and then passed to the app component for injection, so
        // it is ready before the view is built.
        this.viewModel = (TeacherLmsViewModel) new IncludedLayouts((ViewModelStoreOwner) this).get(TeacherLmsViewModel.class);
        AppComponent appComponent = AppContextProvider.getComponent();
        TeacherLmsViewModel teacherLmsViewModel = this.viewModel;
        if (teacherLmsViewModel != null) {
            appComponent.injectDatabaseApi(teacherLmsViewModel);
        } else {
            Intrinsics.W("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.k(inflater, "inflater");
        ViewDataBinding c = DataBindingUtil.b(inflater, R.layout.layout_mark_ledger_date_bottom_sheet, viewGroup, false);
        Intrinsics.j(c, "inflate(\n            inf…          false\n        )");
        MarkLedgerDateBinding markLedgerDateBinding = (MarkLedgerDateBinding) c;
        this.binding = markLedgerDateBinding;
        final MarkLedgerFragment2 markLedgerFragment2 = this;


        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(2);
        // Calendar months count from 0, so calendar.get(2) used unchanged is last month's number.
        // In March, index 2, the start is year-2-1, the first of February. January would give
        // month 0, so it falls back to the first of January of this year.
        if (month == 0) {
            markLedgerFragment2.fromDate = b1_2.j(calendar.get(1), "-1-1");
        } else {
            markLedgerFragment2.fromDate = calendar.get(1) + "-" + calendar.get(2) + "-1";

        }
        // The end date is today, with +1 turning the 0-based month into its calendar number.
        markLedgerFragment2.toDate = ResourceErrorMapper.concat(calendar.get(1), "-", calendar.get(2) + 1, "-", calendar.get(5));

        // The time suffix turns the stored date into the date-time form passed to
        // DateHelper.toDateString for display.
        markLedgerDateBinding.fromDateInput.setText(UiHelper.toEditable(DateHelper.toDateString(markLedgerFragment2.fromDate + "T0:0:0")));
        markLedgerDateBinding.toDateInput.setText(UiHelper.toEditable(DateHelper.toDateString(markLedgerFragment2.toDate + "T0:0:0")));
        markLedgerDateBinding.fromDateInput.setEnabled(true);
        markLedgerDateBinding.toDateInput.setEnabled(true);
        markLedgerDateBinding.fromDateInput.setOnClickListener(new DatePickerClickListener(markLedgerFragment2, markLedgerDateBinding, 0));
        markLedgerDateBinding.toDateInput.setOnClickListener(new DatePickerClickListener(markLedgerFragment2, markLedgerDateBinding, 1));

        MarkLedgerDateBinding markLedgerDateBinding1 = this.binding;
        if (markLedgerDateBinding1 == null) {
            Intrinsics.W("binding");
            throw null;
        }
        markLedgerDateBinding1.applyButton.setOnClickListener(new MultiClickListener(10, this));
        MarkLedgerDateBinding markLedgerDateBinding2 = this.binding;
        if (markLedgerDateBinding2 != null) {
            return markLedgerDateBinding2.e;
        }
        Intrinsics.W("binding");
        throw null;
    }
}
