/*
 * Gathers the login screen's views: the username and password inputs, the privacy consent checkbox
 * and its text, an action button, a progress bar and an included button layout. All of them are
 * found once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.AppButtonBinding;
import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the login_switch_profile_fragment layout: the views its screen reaches, found by id.
 */
public class LoginFragmentBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppButtonBinding includedLayout;
    public final TextView privacyTextView;
    public final ProgressBar progressBar;
    /** The progress bar under the name the login click handler uses. */
    public final ProgressBar progress;
    public final android.widget.EditText usernameInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.CheckBox privacyCheckBox;

    public LoginFragmentBinding(View root) {
        super(root);
        actionButton = root.findViewById(R.id.actionButton);
        // The included layout is wrapped in its own AppButtonBinding, built from the include's
        // root. Its inner views are therefore reached through includedLayout rather than from this
        // binding.
        includedLayout = new AppButtonBinding(root.findViewById(R.id.includedLayout));
        privacyTextView = root.findViewById(R.id.privacyTextView);
        progressBar = root.findViewById(R.id.progressBar);
        // progress is the same ProgressBar instance as progressBar, not a second view. Showing or
        // hiding it through either field changes one widget.
        progress = progressBar;
        usernameInput = root.findViewById(R.id.usernameInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        privacyCheckBox = root.findViewById(R.id.privacyCheckBox);
    }
}
