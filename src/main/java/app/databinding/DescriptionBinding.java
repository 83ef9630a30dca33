/*
 * Binds a title and description form, keeping each edit text together with its enclosing
 * TextInputLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the description layout.
 */
public class DescriptionBinding extends ViewDataBinding {
    public final TextInputEditText tietDesc;
    public final TextInputEditText tietTitle;
    /**
     * The layout wrappers carry the hint and error state while the edit texts carry the typed
     * text, so validation reads from one and reports through the other.
     */
    public final TextInputLayout tilDesc;
    public final TextInputLayout tilTitle;

    public DescriptionBinding(View root) {
        super(0, root, null);
        tietDesc = root.findViewById(R.id.tietDesc);
        tietTitle = root.findViewById(R.id.tietTitle);
        tilDesc = root.findViewById(R.id.tilDesc);
        tilTitle = root.findViewById(R.id.tilTitle);
    }
}
