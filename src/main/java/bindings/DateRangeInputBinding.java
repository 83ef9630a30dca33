/*
 * Holds the start and end date text views of a date range input. Each is looked up once by id and
 * is null when missing.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the date_range_input layout.
 */
public class DateRangeInputBinding extends ViewDataBinding {
    public final TextView tvEndDate;
    public final TextView tvStartDate;

    public DateRangeInputBinding(View root) {
        super(0, root, null);
        tvEndDate = root.findViewById(R.id.tvEndDate);
        tvStartDate = root.findViewById(R.id.tvStartDate);
    }
}
