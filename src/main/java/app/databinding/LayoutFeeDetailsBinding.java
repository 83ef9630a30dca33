/*
 * Finds the fee section's header text and details button once from its root, and keeps a public
 * feeSummary field that callers assign.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;

/**
 * Binding for the layout_fee_details layout, the fee section the student profile includes: its
 * header, the view-details button and the summary it shows.
 */
public class LayoutFeeDetailsBinding extends ViewDataBinding {
    public final TextView tvFeeHeader;
    public final View btnViewDetails;
    /** The fee summary the section shows (the layout's data variable). */
    public FeeSummaryModel feeSummary;

    public LayoutFeeDetailsBinding(View root) {
        super(root);
        tvFeeHeader = root.findViewById(R.id.tvFeeHeader);
        // btnViewDetails is typed as a plain View, so any view type under that id works for it
        // without a cast failure.
        btnViewDetails = root.findViewById(R.id.btnViewDetails);
    }
}
