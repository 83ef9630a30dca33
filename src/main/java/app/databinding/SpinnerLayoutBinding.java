/*
 * Wraps the included spinner fields in their own SpinnerFieldsBinding, built on the include's root
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the spinner_layout layout: the views its screen reaches, found by id.
 */
public class SpinnerLayoutBinding extends ViewDataBinding {
    public final SpinnerFieldsBinding layoutSpinner;

    public SpinnerLayoutBinding(View root) {
        super(root);
        // If the layout has no layoutSpinner view, null reaches SpinnerFieldsBinding and its
        // lookups throw NullPointerException.
        layoutSpinner = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
    }
}
