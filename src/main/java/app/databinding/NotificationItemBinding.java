package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the notification_item layout: the views its screen reaches, found by id.
 */
public class NotificationItemBinding extends ViewDataBinding {

    /** The layout's root view, as the view holder reads it. */
    public final View root;
    public final TextView tvNotificationTitle;
    public final TextView tvNotificationDesc;

    public NotificationItemBinding(View root) {
        super(root);
        this.root = root;
        tvNotificationTitle = root.findViewById(R.id.tvNotificationTitle);
        tvNotificationDesc = root.findViewById(R.id.tvNotificationDesc);
    }
}
