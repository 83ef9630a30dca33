/*
 * Exposes only the title text of a row layout, found once under the root; any other view in that
 * layout is reached through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_online_class_today layout.
 */
public class CommonBinding extends ViewDataBinding {
    public final TextView title;

    public CommonBinding(View root) {
        super(0, root, null);
        title = root.findViewById(R.id.title);
    }
}
