/*
 * Wraps a recent-activities dashboard item's root and looks up none of its child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_admin_dashboard_recent_activities layout.
 */
public class AdminDashboardRecentActivitiesBinding extends ViewDataBinding {
    public AdminDashboardRecentActivitiesBinding(View root) {
        super(0, root, null);
    }
}
