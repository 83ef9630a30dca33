/*
 * Holds the class-wise attendance summary screen's views. The constructor wraps the two included
 * layouts, the spinners and the school-days card, in their own bindings. The empty-state layout is
 * wrapped in AddDataBinding. The date input, subject row, chip group and list are found directly.
 * No listeners or data are attached here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_class_wise_att_summary layout: class and section pickers, the date
 * range, the subject chips, the school-days card and the students' summary list.
 */
public class ClassWiseAttSummaryBinding extends ViewDataBinding {
    public final SpinnerFieldsBinding layoutSpinner;
    public final TextInputEditText dateRangeInput;
    public final LinearLayout llSubject;
    public final ChipGroup cgSubject;
    public final SchoolDaysCardBinding layoutCardSchoolDays;
    public final RecyclerView rvAttendance;
    public final AddDataBinding layoutEmpty;

    /**
     * Every view is resolved once at construction. Later layout changes are not reflected in these
     * final fields.
     */
    public ClassWiseAttSummaryBinding(View root) {
        super(0, root, null);
        // The spinner include's root is passed to SpinnerFieldsBinding, which looks up its own
        // pickers inside that subtree.
        layoutSpinner = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
        dateRangeInput = root.findViewById(R.id.dateRangeInput);
        llSubject = root.findViewById(R.id.llSubject);
        cgSubject = root.findViewById(R.id.cgSubject);
        // The school-days card include is wrapped the same way, so its text views are reached
        // through layoutCardSchoolDays.
        layoutCardSchoolDays = new SchoolDaysCardBinding(root.findViewById(R.id.layoutCardSchoolDays));
        rvAttendance = root.findViewById(R.id.rvAttendance);
        layoutEmpty = new AddDataBinding(root.findViewById(R.id.layoutEmpty));
    }
}
