package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the mark_entry_header layout: the views its screen reaches, found by id.
 */
public class MarkEntryHeaderBinding extends ViewDataBinding {
    public final View firstAction;
    public final View secondAction;

    public MarkEntryHeaderBinding(View root) {
        super(root);
        firstAction = root.findViewById(R.id.firstAction);
        secondAction = root.findViewById(R.id.secondAction);
    }
}
