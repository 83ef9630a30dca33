/*
 * Wraps a chat head row's root view only; it finds no child views and exposes no view fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_msg_chathead layout.
 */
public class ItemMsgChatheadBinding extends ViewDataBinding {


    public ItemMsgChatheadBinding(View root) {
        super(0, root, null);

    }
}
