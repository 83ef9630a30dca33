/*
 * Binds the asset request item by handing its root to ListItemBinding, adding no views of its own.
 */
package databinding;

import android.view.View;

/**
 * Binding for the item_teacher_asset_request layout: the views its screen reaches, found by id.
 */
public class TeacherAssetRequestBinding extends ListItemBinding {
    public TeacherAssetRequestBinding(View root) {
        super(root);
    }
}
