/*
 * Wraps the chat list's heading row; view type 1 keeps it apart from message rows, which use type
 * 2.
 */
package bl;

import android.view.View;

import s1.ViewHolderBase;

/** A chat's heading row (who the conversation is with). */
public final class ChatHeadViewHolder extends ViewHolderBase {
    public static final int VIEW_TYPE = 1;

    public ChatHeadViewHolder(View view) {
        super(view);
    }
}
