/*
 * Exposes the missed-online-class layout's subtitle, found once by id when the binding is built
 * from the inflated root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_online_class_missed layout.
 */
public class AdminOnlineClassMissedBinding extends ViewDataBinding {
    public final TextView subtitle;

    public AdminOnlineClassMissedBinding(View root) {
        super(0, root, null);
        subtitle = root.findViewById(R.id.subtitle);
    }
}
