/*
 * Binds the create-event layout without caching any child view, so callers find its views through
 * the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_create_event layout.
 */
public class CreateEventBinding extends ViewDataBinding {
    public CreateEventBinding(View root) {
        super(0, root, null);
    }
}
