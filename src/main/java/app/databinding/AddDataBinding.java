package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the shared empty-state layout (layout_add_data) that screens include to show a message when there is nothing to list.
 */
public class AddDataBinding extends ViewDataBinding {
    public final View emptyView;
    public final TextView tvEmpty;
    public final TextView tvMessage;

    public AddDataBinding(View root) {
        super(0, root, null);
        emptyView = root.findViewById(R.id.emptyView);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvMessage = root.findViewById(R.id.tvMessage);
    }
}
