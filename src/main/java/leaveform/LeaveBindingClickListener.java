/*
 * The click handler for the teacher leave form's date fields and back button; the index fixed at
 * construction picks the action.
 */
package leaveform;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Locale;

import databinding.FragmentTeacherAddLeaveRequestBinding;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

/**
 * The leave form's date fields and bottom button: index 0 picks the start date, 1 the end date
 * (each written as yyyy-MM-dd), 2 leaves the form.
 */
public final class LeaveBindingClickListener implements View.OnClickListener {
    public final LeaveRequestFragment fragment;
    public final FragmentTeacherAddLeaveRequestBinding binding;
    public final int index;

    public LeaveBindingClickListener(LeaveRequestFragment fragment, FragmentTeacherAddLeaveRequestBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Index 2 is checked first. After that, any index other than 0, for example 1 or 7, picks
        // the end date.
        if (this.index == 2) {
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        // The target field is fixed before the dialog opens, so the callback writes into the field
        // that was clicked.
        EditText target = this.index == 0 ? this.binding.etStartDate : this.binding.etEndDate;
        // The dialog always opens on today, not on a date already in the field.
        Calendar today = Calendar.getInstance();
        // DatePickerDialog months run from 0 to 11, hence month + 1: month index 2 with day 5 is
        // written as -03-05. Locale.US keeps the digits ASCII for the text that LeaveClickListener
        // sends.
        new DatePickerDialog(this.fragment.requireContext(),
                (picker, year, month, day) -> target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
