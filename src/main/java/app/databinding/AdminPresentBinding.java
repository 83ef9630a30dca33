/*
 * Finds the views of one row of the admin present list once under the row root. These are the
 * round profile picture, serial number, name, designation and in and out times, kept in final
 * fields for the list code.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_present layout.
 */
public class AdminPresentBinding extends ViewDataBinding {
    public final CircleImageView ivProfilePic;
    public final TextView tvDesignation;
    public final TextView tvInTime;
    public final TextView tvName;
    public final TextView tvOutTime;
    public final TextView tvSn;

    public AdminPresentBinding(View root) {
        super(0, root, null);
        // If the view with this id is not a CircleImageView, the assignment throws
        // ClassCastException.
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvDesignation = root.findViewById(R.id.tvDesignation);
        tvInTime = root.findViewById(R.id.tvInTime);
        tvName = root.findViewById(R.id.tvName);
        tvOutTime = root.findViewById(R.id.tvOutTime);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
