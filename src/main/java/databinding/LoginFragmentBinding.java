package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the login_switch_profile_fragment layout: the views its screen reaches, found by id.
 */
public class LoginFragmentBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView privacyTextView;

    public LoginFragmentBinding(View root) {
        super(root);
        actionButton = root.findViewById(R.id.actionButton);
        privacyTextView = root.findViewById(R.id.privacyTextView);
    }
}
