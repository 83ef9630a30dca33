/*
 * Finds the admin dashboard's first card image, greeting and message text once under the card root
 * and keeps them in final fields for the dashboard to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_dashboard_card1 layout.
 */
public class AdminDashboardCard1Binding extends ViewDataBinding {
    public final ImageView ivCard;
    public final TextView tvGreeting;
    public final TextView tvMessage;

    public AdminDashboardCard1Binding(View root) {
        super(0, root, null);
        ivCard = root.findViewById(R.id.ivCard);
        tvGreeting = root.findViewById(R.id.tvGreeting);
        tvMessage = root.findViewById(R.id.tvMessage);
    }
}
