/*
 * Binds the student leave request form. It finds the attachment button, icon, name and preview and
 * the from and to date views, and wraps the included submit button in its own AppButtonBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_add_leave_request layout.
 */
public class AddLeaveRequestBinding extends ViewDataBinding {
    public final MaterialButton attachmentButton;
    public final View attachmentIcon;
    public final View attachmentLayout;
    public final TextView attachmentName;
    public final ImageView attachmentPreview;
    /**
     * The date views are typed only as View, so text calls on them need a cast.
     */
    public final View fromDateView;
    public final AppButtonBinding submitLayout;
    public final View toDateView;

    public AddLeaveRequestBinding(View root) {
        super(0, root, null);
        attachmentButton = root.findViewById(R.id.attachmentButton);
        attachmentIcon = root.findViewById(R.id.attachmentIcon);
        attachmentLayout = root.findViewById(R.id.attachmentLayout);
        attachmentName = root.findViewById(R.id.attachmentName);
        attachmentPreview = root.findViewById(R.id.attachmentPreview);
        fromDateView = root.findViewById(R.id.fromDateView);
        // AppButtonBinding casts the view it is given to MaterialButton, so the submitLayout
        // include must be that button itself.
        submitLayout = new AppButtonBinding(root.findViewById(R.id.submitLayout));
        toDateView = root.findViewById(R.id.toDateView);
    }
}
