/*
 * Finds the two spinners and the boxes around them under the given root. SpinnerFieldsBinding uses
 * the same ids, but here the pickers are plain Spinners.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for a two-spinner bar (class, then section or subject) inside a screen's layoutSpinner:
 * the spinners and the boxes around them.
 */
public class SpinnerPairBinding extends ViewDataBinding {
    public final TextInputLayout ll1;
    public final TextInputLayout ll2;
    public final Spinner sp1;
    public final Spinner sp2;

    public SpinnerPairBinding(View root) {
        super(root);
        ll1 = root.findViewById(R.id.ll1);
        ll2 = root.findViewById(R.id.ll2);
        // The ids match SpinnerFieldsBinding's, so passing the wrong include's root makes the
        // generic findViewById cast to Spinner fail with ClassCastException.
        sp1 = root.findViewById(R.id.sp1);
        sp2 = root.findViewById(R.id.sp2);
    }
}
