/*
 * On each selection it reads the matching list from the view model's dropdown data and stores the
 * picked year or month id on the fragment. It then sets filterFlag to the BS setting and reloads
 * the attendance. An out-of-range position returns early, with nothing stored and no reload.
 */
package staffattendance;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;

import java.util.List;

/**
 * The year (kind 0) or month (kind 1) spinner of the staff attendance screen: stores the picked
 * id and reloads the month's attendance.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final StaffAttendanceFragment fragment;
    public final int kind;

    public SpinnerSelectionListener(StaffAttendanceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // getValue yields the screen's view model, which holds the dropdown lists.
        StaffAttendanceViewModel viewModel = (StaffAttendanceViewModel) fragment.viewModelLazy.getValue();
        // Every kind other than 0 is treated as the month spinner.
        if (kind == 0) {
            List<AcademicYearListModel> years = viewModel.getDropdownData().getAcademicYears();
            // Guards against a position past the list; for example, position 5 when only 3 years
            // are loaded returns without a reload.
            if (position < 0 || position >= years.size()) {
                return;
            }
            fragment.selectedYear = years.get(position).getAcademicYearId();
        } else {
            List<MonthNameResponse> months = viewModel.getDropdownData().getMonthNames();
            if (position < 0 || position >= months.size()) {
                return;
            }
            fragment.selectedMonth = months.get(position).getMonthId();
        }
        // The calendar follows the user's BS or AD setting.
        boolean isBs = fragment.getPreference().isBs();
        // Set before the load, so the flag already shows the calendar the reload uses.
        fragment.filterFlag.setValue(isBs);
        StaffAttendanceFragment.loadAttendance(fragment, isBs);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
