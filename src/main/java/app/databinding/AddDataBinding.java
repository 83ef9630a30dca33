/*
 * Finds the empty-state layout's container and its two text views under the included root, and
 * publishes the empty text under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the shared empty-state layout (layout_add_data) that screens include to show a
 * message when there is nothing to list. It extends the shrunk ViewDataBinding name (m_2) because
 * the including bindings hand it on as that type.
 */
public class AddDataBinding extends m_2 {
    public final View emptyView;
    public final TextView tvEmpty;
    public final TextView tvMessage;
    /** The empty-state text: the same view as tvEmpty. */
    public final TextView emptyText;

    public AddDataBinding(View root) {
        super(0, root, null);
        emptyView = root.findViewById(R.id.emptyView);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvMessage = root.findViewById(R.id.tvMessage);
        // This copy comes after tvEmpty is assigned, because reading a blank final field before
        // its assignment does not compile.
        emptyText = tvEmpty;
    }
}
