package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_teacher_asset_request_list_wrapper layout: the views its screen reaches, found by id.
 */
public class TeacherAssetRequestListWrapperBinding extends ViewDataBinding {
    public TeacherAssetRequestListWrapperBinding(View root) {
        super(root);
    }
}
