/*
 * Wraps the marks_card root only, looking up no child views and exposing no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the marks_card layout: the views its screen reaches, found by id.
 */
public class MarksCardBinding extends ViewDataBinding {
    public MarksCardBinding(View root) {
        super(root);
    }
}
