/*
 * Holds the remarks sheet's icon row, images, type marker and watermark, found by id, plus the
 * remark to show in a public mutable field. The static inflate method creates the binding through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the remarks layout: the views its screen reaches, found by id.
 */
public class RemarksBinding extends ViewDataBinding {
    public final LinearLayout iconLayout;
    public final ImageView iv1;
    public final ImageView ivAttachment;
    /**
     * Typed as plain View, so callers can use only View methods such as background or visibility
     * on it without a cast.
     */
    public final View remarkTypeView;
    public final LinearLayout watermarkLayout;
    /** The remark the sheet shows (the layout's data variable). */
    public dynamic.school.data.model.StdRemarksModel item;

    public RemarksBinding(View root) {
        super(root);
        iconLayout = root.findViewById(R.id.iconLayout);
        iv1 = root.findViewById(R.id.iv1);
        ivAttachment = root.findViewById(R.id.ivAttachment);
        remarkTypeView = root.findViewById(R.id.remarkTypeView);
        watermarkLayout = root.findViewById(R.id.watermarkLayout);
    }

    /**
     * DataBindingUtil inflates R.layout.remarks and returns the binding for that layout; with
     * attachToParent false, parent only supplies layout parameters and the view is not added to
     * it.
     */
    public static RemarksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.remarks, parent, attachToParent);
    }
}
