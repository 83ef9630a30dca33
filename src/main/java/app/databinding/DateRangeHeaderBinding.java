/*
 * Binds a date header used for both single-date and date-range picking: the buttons and label
 * texts for each mode, a date row, sort and staff-type spinners and a navigation icon, each found
 * once under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the date_range_header layout.
 */
public class DateRangeHeaderBinding extends ViewDataBinding {
    public final MaterialButton dateButton;
    public final MaterialButton dateRangeButton;
    /**
     * Two label pairs, dateText/dateRangeText and tvDate/tvDateRange, are bound separately; any id
     * absent from the inflated layout leaves its field null.
     */
    public final TextView dateRangeText;
    public final TextView dateText;
    public final LinearLayout llDate;
    public final Spinner sortSpinner;
    public final Spinner spinnerStaffType;
    public final TextView tvDate;
    public final TextView tvDateRange;
    /**
     * btnDateNav is an ImageView, not a button type, so it reacts to taps only once a click
     * listener is set on it.
     */
    public final android.widget.ImageView btnDateNav;

    public DateRangeHeaderBinding(View root) {
        super(0, root, null);
        dateButton = root.findViewById(R.id.dateButton);
        dateRangeButton = root.findViewById(R.id.dateRangeButton);
        dateRangeText = root.findViewById(R.id.dateRangeText);
        dateText = root.findViewById(R.id.dateText);
        llDate = root.findViewById(R.id.llDate);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        spinnerStaffType = root.findViewById(R.id.spinnerStaffType);
        tvDate = root.findViewById(R.id.tvDate);
        tvDateRange = root.findViewById(R.id.tvDateRange);
        btnDateNav = root.findViewById(R.id.btnDateNav);
    }
}
