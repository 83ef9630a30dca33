/*
 * Gives one row of a typewise summary detail list its six text views, each found by id once when
 * the binding is built. Any of the six stays null if the row layout lacks its id, so a caller
 * filling the row must allow for that.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_cas_typewise_summary_detail_new layout.
 */
public class CasTypewiseSummaryDetailItemBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvObtainMark;
    public final TextView tvRegNo;
    public final TextView tvRemarks;
    public final TextView tvRollNo;
    public final TextView tvSerial;

    public CasTypewiseSummaryDetailItemBinding(View root) {
        super(0, root, null);
        tvName = root.findViewById(R.id.tvName);
        tvObtainMark = root.findViewById(R.id.tvObtainMark);
        tvRegNo = root.findViewById(R.id.tvRegNo);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvSerial = root.findViewById(R.id.tvSerial);
    }
}
