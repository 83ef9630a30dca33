/*
 * Wraps one upcoming birthday row. The constructor finds a round user image, four text views and a
 * background view under the root once, for the adapter to fill per item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_dashboard_upcoming_birthday layout.
 */
public class BirthdayItemBinding extends ViewDataBinding {
    public final CircleImageView civUser;
    public final TextView tvAddress;
    public final TextView tvBirthdayDate;
    public final TextView tvClassDetails;
    public final TextView tvName;
    /**
     * This is kept as a plain View, so only generic View properties such as background or
     * visibility can be set through it without a cast.
     */
    public final View vwBackground;

    public BirthdayItemBinding(View root) {
        super(0, root, null);
        civUser = root.findViewById(R.id.civUser);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvBirthdayDate = root.findViewById(R.id.tvBirthdayDate);
        tvClassDetails = root.findViewById(R.id.tvClassDetails);
        tvName = root.findViewById(R.id.tvName);
        vwBackground = root.findViewById(R.id.vwBackground);
    }
}
