/*
 * Finds the single action button of the LMS detail action bar when constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the action bar inside the LMS detail content layout: its one button. */
public class LmsDetailActionBinding extends ViewDataBinding {
    public final MaterialButton btnAction;

    public LmsDetailActionBinding(View root) {
        super(root);
        // Null if the given root has no btnAction in its tree.
        btnAction = root.findViewById(R.id.btnAction);
    }
}
