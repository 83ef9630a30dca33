/*
 * Wraps a chat message row's root view only; it finds no child views and exposes no view fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_msg_chat layout.
 */
public class ItemMsgChatBinding extends ViewDataBinding {


    public ItemMsgChatBinding(View root) {
        super(0, root, null);

    }
}
