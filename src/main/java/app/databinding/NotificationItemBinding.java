/*
 * Keeps a notification row's root view, the same object handed to the superclass, in a public
 * field, and looks up no children.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the notification_item layout: the views its screen reaches, found by id.
 */
public class NotificationItemBinding extends ViewDataBinding {

    /** The layout's root view, as the view holder reads it. */
    public final View root;

    public NotificationItemBinding(View root) {
        super(root);
        this.root = root;
    }
}
