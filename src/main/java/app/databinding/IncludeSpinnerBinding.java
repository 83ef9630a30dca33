/*
 * Keeps a final reference to the spinner found under the given root. When several includes share
 * this layout, passing each include's own root keeps their spinners apart.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_include_spinner layout: one spinner, included by several admin screens.
 */
public class IncludeSpinnerBinding extends ViewDataBinding {
    public final Spinner spinner;

    public IncludeSpinnerBinding(View root) {
        super(root);
        spinner = root.findViewById(R.id.spinner);
    }
}
