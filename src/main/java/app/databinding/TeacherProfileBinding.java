/*
 * Finds the teacher profile's views by id once: a LinearLayout container, the profile photo, and
 * the name and code texts, each final and null if the layout lacks its id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the teacher_profile layout: the views its screen reaches, found by id.
 */
public class TeacherProfileBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so the view under this id must be one, or the assignment throws
     * ClassCastException.
     */
    public final LinearLayout closableLayout;
    public final ImageView ivProfilePhoto;
    public final TextView tvName;
    public final TextView tvCode;

    public TeacherProfileBinding(View root) {
        super(root);
        closableLayout = root.findViewById(R.id.closableLayout);
        ivProfilePhoto = root.findViewById(R.id.ivProfilePhoto);
        tvName = root.findViewById(R.id.tvName);
        tvCode = root.findViewById(R.id.tvCode);
    }
}
