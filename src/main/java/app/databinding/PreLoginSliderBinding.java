/*
 * Finds the one ImageView of a pre-login slider page once at construction; the field is null if
 * the id is missing.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pre_login_slider layout: the views its screen reaches, found by id.
 */
public class PreLoginSliderBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public PreLoginSliderBinding(View root) {
        super(root);
        ivImage = root.findViewById(R.id.ivImage);
    }
}
