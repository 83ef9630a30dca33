/*
 * Holds the custom toast's icon, container and message views. Each is found by id once at
 * construction and is null if the inflated root lacks it.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the custom_toast_layout layout.
 */
public class CustomToastBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final View layoutContainer;
    public final TextView tvMessage;

    public CustomToastBinding(View root) {
        super(0, root, null);
        ivIcon = root.findViewById(R.id.ivIcon);
        layoutContainer = root.findViewById(R.id.layoutContainer);
        tvMessage = root.findViewById(R.id.tvMessage);
    }
}
