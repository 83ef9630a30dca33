/*
 * Wraps the item_chat_message root view and keeps no child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_chat_message layout.
 */
public class ChatMessageBinding extends ViewDataBinding {
    public ChatMessageBinding(View root) {
        super(0, root, null);
    }
}
