/*
 * Finds the single photo ImageView of a photo row once at construction; the field is null if the
 * id is missing.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the photo_item layout: the views its screen reaches, found by id.
 */
public class PhotoItemBinding extends ViewDataBinding {
    public final ImageView ivPhoto;

    public PhotoItemBinding(View root) {
        super(root);
        ivPhoto = root.findViewById(R.id.ivPhoto);
    }
}
