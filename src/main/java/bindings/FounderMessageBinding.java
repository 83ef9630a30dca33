package bindings;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_pre_login_founder_message layout.
 */
public class FounderMessageBinding extends ViewDataBinding {


    public FounderMessageBinding(View root) {
        super(0, root, null);

    }
}
