package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the lms_detail layout: the views its screen reaches, found by id.
 */
public class LmsDetailBinding extends ViewDataBinding {
    public LmsDetailBinding(View root) {
        super(root);
    }
}
