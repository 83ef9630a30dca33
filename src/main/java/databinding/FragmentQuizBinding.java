/*
 * Looks up no views and only carries a mutable isSubmitted flag, which is false until a caller
 * sets it.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_quiz layout.
 */
public class FragmentQuizBinding extends ViewDataBinding {
    public boolean isSubmitted;

    public FragmentQuizBinding(View root) {
        super(0, root, null);

    }
}
