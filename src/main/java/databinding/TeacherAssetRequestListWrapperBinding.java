/*
 * Binds the asset request list wrapper; its one reached view is the nested RecyclerView, found by
 * id once at construction.
 */
package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_asset_request_list_wrapper layout: the views its screen reaches, found by id.
 */
public class TeacherAssetRequestListWrapperBinding extends ViewDataBinding {
    public final RecyclerView list;

    public TeacherAssetRequestListWrapperBinding(View root) {
        super(root);
        // Stays null if the inflated layout has no view with this id.
        list = root.findViewById(R.id.list);
    }
}
