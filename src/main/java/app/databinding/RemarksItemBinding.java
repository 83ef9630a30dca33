package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_std_remarks layout: the views its screen reaches, found by id.
 */
public class RemarksItemBinding extends ViewDataBinding {
    public final View container;
    public final ImageView iv1;
    public final View layoutRemarks;
    public final View viewRemarksBorder;
    public final View viewTypeIndicator;
    /** The remark the row shows. */
    public dynamic.school.data.model.StdRemarksModel item;

    public RemarksItemBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        iv1 = root.findViewById(R.id.iv1);
        layoutRemarks = root.findViewById(R.id.layoutRemarks);
        viewRemarksBorder = root.findViewById(R.id.viewRemarksBorder);
        viewTypeIndicator = root.findViewById(R.id.viewTypeIndicator);
    }

    public void setItem(dynamic.school.data.model.StdRemarksModel item) {
        this.item = item;
    }
}
