/*
 * Exposes the single ProgressBar of the progress layout, found once by id. Callers change its
 * visibility through this field.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the progress layout: the views its screen reaches, found by id.
 */
public class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progress;

    public ProgressBinding(View root) {
        super(root);
        progress = root.findViewById(R.id.progress);
    }
}
