package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_update_password layout.
 */
public class FragmentUpdatePasswordBinding extends ViewDataBinding {
    public final MaterialButton btnUpdate;

    public FragmentUpdatePasswordBinding(View root) {
        super(0, root, null);
        btnUpdate = root.findViewById(R.id.btnUpdate);
    }
}
