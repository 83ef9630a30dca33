/*
 * Finds the check box and name label of one dropdown row once, by id. Because it extends
 * ItemCalleRixBinding, it can be passed wherever that binding type is taken.
 */
package bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the spinner_checkbox_dropdown_new layout: the views its screen reaches, found by id.
 */
public class SpinnerCheckboxDropdownBinding extends app.databinding.ItemCalleRixBinding {
    public final CheckBox checkBox;
    public final TextView tvName;

    public SpinnerCheckboxDropdownBinding(View root) {
        super(root);
        checkBox = root.findViewById(R.id.checkBox);
        tvName = root.findViewById(R.id.tvName);
    }
}
