/*
 * Wraps only the included date range header, found by its id on the root and handed to
 * DateRangeHeaderBinding; no other views are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the zenda_nix layout: the views its screen reaches, found by id.
 */
public class ZendaNixBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeLayout;

    public ZendaNixBinding(View root) {
        super(root);
        dateRangeLayout = new DateRangeHeaderBinding(root.findViewById(dynamic.school.balEktaKalaiya.R.id.dateRangeLayout));
    }
}
