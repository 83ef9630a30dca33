/*
 * Exposes the daily fee collection's date row: the date text, the view-type spinner and the
 * date-picker button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the daily_fee_date_header layout: the daily fee collection's date row. */
public class DailyFeeDateHeaderBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final Spinner spinnerViewType;
    public final Button btnSelectDate;

    /**
     * Built over the included root that DailyFeeCollectionBinding finds, so these lookups search
     * only inside the date row.
     */
    public DailyFeeDateHeaderBinding(View root) {
        super(0, root, null);
        tvDate = root.findViewById(R.id.tvDate);
        spinnerViewType = root.findViewById(R.id.spinnerViewType);
        btnSelectDate = root.findViewById(R.id.btnSelectDate);
    }
}
