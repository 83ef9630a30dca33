/*
 * Holds the configuration screen's URL and branch code texts and its change-URL button. Each is
 * found by id once when the binding is built from the layout root, so the screen can show the
 * current values and react to the button.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_configure_app_url layout: the views its screen reaches, found by id.
 */
public class LayoutConfigureAppUrlBinding extends ViewDataBinding {
    public final MaterialButton btnChangeUrl;
    public final TextView tvBranchCode;
    public final TextView tvUrl;

    public LayoutConfigureAppUrlBinding(View root) {
        super(root);
        btnChangeUrl = root.findViewById(R.id.btnChangeUrl);
        tvBranchCode = root.findViewById(R.id.tvBranchCode);
        tvUrl = root.findViewById(R.id.tvUrl);
    }
}
