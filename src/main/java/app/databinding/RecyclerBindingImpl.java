/*
 * Finds the wrapper layout's list under the root and hands it, with a null binding component, to
 * RecyclerBinding.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/** RecyclerBinding for the item_chat_messages_wrapper layout: its one list, found by id. */
public class RecyclerBindingImpl extends RecyclerBinding {
    public RecyclerBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.recyclerView));
    }
}
