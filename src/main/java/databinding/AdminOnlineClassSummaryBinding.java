/*
 * Exposes the online-class summary layout's title view, found once by id from the root at
 * construction.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_online_class_summary layout.
 */
public class AdminOnlineClassSummaryBinding extends ViewDataBinding {
    public final TextView title;

    public AdminOnlineClassSummaryBinding(View root) {
        super(0, root, null);
        title = root.findViewById(R.id.title);
    }
}
