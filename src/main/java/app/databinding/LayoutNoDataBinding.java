/*
 * Finds the notice's container and text once and stores the root as mRoot. This gives callers
 * handles for showing or hiding the notice and one for changing its message.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_no_data layout, the "no data" notice that list screens include and show
 * when a list comes back empty. The screens show or hide it through its root (mRoot, or e), or
 * through its container.
 */
public class LayoutNoDataBinding extends ViewDataBinding {
    public final View container;
    public final TextView tvNoData;

    /** The root view, under the name some screens read it by. */
    public final View mRoot;

    public LayoutNoDataBinding(View root) {
        super(root);
        // mRoot is set before the lookups and is the same object passed in.
        mRoot = root;
        container = root.findViewById(R.id.container);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
