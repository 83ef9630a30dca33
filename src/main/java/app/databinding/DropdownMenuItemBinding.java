/*
 * Binds one dropdown menu entry: its outer item view and the label text inside it, both found once
 * under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_dropdown_menu layout.
 */
public class DropdownMenuItemBinding extends ViewDataBinding {
    public final View layoutItem;
    public final TextView tvItem;

    public DropdownMenuItemBinding(View root) {
        super(0, root, null);
        layoutItem = root.findViewById(R.id.layoutItem);
        tvItem = root.findViewById(R.id.tvItem);
    }
}
