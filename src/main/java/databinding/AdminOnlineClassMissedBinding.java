package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_online_class_missed layout.
 */
public class AdminOnlineClassMissedBinding extends ViewDataBinding {
    public final View subtitle;

    public AdminOnlineClassMissedBinding(View root) {
        super(0, root, null);
        subtitle = root.findViewById(R.id.subtitle);
    }
}
