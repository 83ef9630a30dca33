/*
 * Holds two dropdown fields, each an AutoCompleteTextView with a TextInputLayout, found by id.
 * Other screens include this layout and wrap it in this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the spinner_fields layout: the views its screen reaches, found by id.
 */
public class SpinnerFieldsBinding extends ViewDataBinding {
    public final TextInputLayout ll1;
    public final TextInputLayout ll2;
    public final AutoCompleteTextView sp1;
    public final AutoCompleteTextView sp2;

    /**
     * root must not be null: the lookups call root.findViewById, so a missing include throws
     * NullPointerException here.
     */
    public SpinnerFieldsBinding(View root) {
        super(root);
        ll1 = root.findViewById(R.id.ll1);
        ll2 = root.findViewById(R.id.ll2);
        sp1 = root.findViewById(R.id.sp1);
        sp2 = root.findViewById(R.id.sp2);
    }
}
