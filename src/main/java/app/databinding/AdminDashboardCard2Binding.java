/*
 * Finds the single LinearLayout of the second admin dashboard card once under its root, so
 * dashboard code reaches the card's container through one final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/** Binding for the admin dashboard's second summary card (admin_dashboard_card_2). */
public class AdminDashboardCard2Binding extends ViewDataBinding {
    public final LinearLayout llCard2;

    public AdminDashboardCard2Binding(View root) {
        super(0, root, null);
        llCard2 = root.findViewById(R.id.llCard2);
    }
}
