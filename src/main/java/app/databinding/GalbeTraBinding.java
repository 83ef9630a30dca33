/*
 * Wraps the date range header included in the galbe_tra layout, building its
 * DateRangeHeaderBinding from the include's root found once under the given root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the galbe_tra layout.
 */
public class GalbeTraBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeLayout;

    public GalbeTraBinding(View root) {
        super(0, root, null);
        dateRangeLayout = new DateRangeHeaderBinding(root.findViewById(R.id.dateRangeLayout));
    }
}
