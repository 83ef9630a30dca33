/*
 * Exposes a complaint-details item's details view, icon and status text, each found once by id
 * from the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_complaint_details layout.
 */
public class ComplaintDetailsBinding extends ViewDataBinding {
    public final View details;
    public final ImageView icon;
    public final TextView status;

    /**
     * A layout without one of these ids leaves that field null.
     */
    public ComplaintDetailsBinding(View root) {
        super(0, root, null);
        details = root.findViewById(R.id.details);
        icon = root.findViewById(R.id.icon);
        status = root.findViewById(R.id.status);
    }
}
