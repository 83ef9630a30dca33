/*
 * Finds the drawer layout by id once, at construction. If the root lacks that id, drawerLayout
 * stays null.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the driver_maps layout.
 */
public class DriverMapsBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;

    public DriverMapsBinding(View root) {
        super(0, root, null);
        drawerLayout = root.findViewById(R.id.drawerLayout);
    }
}
