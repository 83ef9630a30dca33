/*
 * Routes a view click to a stored Function1 according to a fixed action code. Code 0 passes the
 * clicked view itself, while codes 1 to 4 and any other value ignore the view and pass a constant
 * argument instead.
 */
package school.adapters;

import android.view.View;

import bl.ChatViewHolder;

import g7.Intrinsics;

import ij.IndexViewHolder;

import kotlin.jvm.functions.Function1;

import xk.TextViewHolder;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chosen once at construction and compared on every click; MultiTypeAdapter uses 0 for
     * completed online class rows and 3 for chat rows.
     */
    public final int action;
    public final Function1 listener;

    /**
     * Each case ends with return, so exactly one invoke runs per click; e.g. action 3 calls
     * listener.invoke("test"), action 4 passes 1, and any code outside 0 to 4 passes 2.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        Function1 listener = this.listener;
        switch (action) {
            case 0:
                Intrinsics.k(listener, "$tmp0");
                listener.invoke(view);
                return;
            case 1:
                int i2 = IndexViewHolder.VIEW_TYPE;
                Intrinsics.k(listener, "$listener");
                listener.invoke(0);
                return;
            case 2:
                int i3 = TextViewHolder.VIEW_TYPE;
                Intrinsics.k(listener, "$listener");
                listener.invoke("");
                return;
            case 3:
                int i4 = ChatViewHolder.VIEW_TYPE;
                Intrinsics.k(listener, "$listener");
                listener.invoke("test");
                return;
            case 4:
                Intrinsics.k(listener, "$showDatePicker");
                listener.invoke(1);
                return;
            default:
                Intrinsics.k(listener, "$showDatePicker");
                listener.invoke(2);
                return;
        }
    }

    public ClickDispatcher(int action, Function1 listener) {
        this.action = action;
        this.listener = listener;
    }
}
