/*
 * Holds the badge, icon and status text of one complaint row. badge is typed as plain View, so
 * only generic View operations such as visibility or background work on it without a cast.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_my_complaint layout: the views its screen reaches, found by id.
 */
public class MyComplaintBinding extends ViewDataBinding {
    public final View badge;
    public final ImageView icon;
    public final TextView status;

    public MyComplaintBinding(View root) {
        super(root);
        badge = root.findViewById(R.id.badge);
        icon = root.findViewById(R.id.icon);
        status = root.findViewById(R.id.status);
    }
}
