/*
 * Binds one student remark row. The constructor finds the row's views by id, and setItem stores
 * the remark and copies its text, author and date into the three text views. getItem returns
 * whatever setItem last stored, or null before the first call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_std_remarks layout: the views its screen reaches, found by id.
 */
public class RemarksItemBinding extends ViewDataBinding {
    /**
     * The container, borders and type indicator are found here, but setItem does not touch them;
     * their look is left to the code that uses this binding.
     */
    public final View container;
    public final ImageView iv1;
    public final View layoutRemarks;
    public final View viewRemarksBorder;
    public final View viewTypeIndicator;
    public final TextView tvRemarks;
    public final TextView tvRemarksBy;
    public final TextView tvRemarksDate;
    /** The remark the row shows. */
    private dynamic.school.data.model.StdRemarksModel item;

    public RemarksItemBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        iv1 = root.findViewById(R.id.iv1);
        layoutRemarks = root.findViewById(R.id.layoutRemarks);
        viewRemarksBorder = root.findViewById(R.id.viewRemarksBorder);
        viewTypeIndicator = root.findViewById(R.id.viewTypeIndicator);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvRemarksBy = root.findViewById(R.id.tvRemarksBy);
        tvRemarksDate = root.findViewById(R.id.tvRemarksDate);
    }

    public dynamic.school.data.model.StdRemarksModel getItem() {
        return item;
    }

    /**
     * item must not be null: its getters are called straight away, so a null item throws
     * NullPointerException after the field has already been set.
     */
    public void setItem(dynamic.school.data.model.StdRemarksModel item) {
        this.item = item;
        // The texts the layout binds to the remark.
        tvRemarks.setText(item.getRemarks());
        tvRemarksBy.setText(item.getRemarksBy());
        tvRemarksDate.setText(item.getRemarksDate());
    }
}
