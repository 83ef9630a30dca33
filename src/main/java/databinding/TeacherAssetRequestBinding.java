package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_asset_request layout: the views its screen reaches, found by id.
 */
public class TeacherAssetRequestBinding extends ViewDataBinding {
    public TeacherAssetRequestBinding(View root) {
        super(root);
    }
}
