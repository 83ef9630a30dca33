package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the notification_item layout: the views its screen reaches, found by id.
 */
public class NotificationItemBinding extends ViewDataBinding {
    public NotificationItemBinding(View root) {
        super(root);
    }
}
