/*
 * Gives the app-configuration layout its branch and URL text fields, each found once by id from
 * the inflated root.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the configure_app layout.
 */
public class ConfigureAppBinding extends ViewDataBinding {
    public final TextInputEditText branchEdit;
    public final TextInputEditText urlEdit;

    /**
     * Both fields are read from the same root; neither is validated or filled here.
     */
    public ConfigureAppBinding(View root) {
        super(0, root, null);
        branchEdit = root.findViewById(R.id.branchEdit);
        urlEdit = root.findViewById(R.id.urlEdit);
    }
}
