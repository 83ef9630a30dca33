/*
 * Wraps one chat message row for the chat list, as view type 2.
 */
package bl;

import android.view.View;

import app.databinding.ItemMsgChatBinding;

import s1.ViewHolderBase;

/** A chat message row. */
public final class ChatViewHolder extends ViewHolderBase {
    /** Kept for the row click dispatcher; no meaning of its own. */
    public static final int VIEW_TYPE = 2;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ItemMsgChatBinding binding;

    public ChatViewHolder(View view) {
        super(view);
    }
}
