/*
 * Binds the homework_fragment layout to its root view alone and looks up no child views.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the homework_fragment layout.
 */
public class HomeworkFragmentBinding extends ViewDataBinding {


    public HomeworkFragmentBinding(View root) {
        super(0, root, null);

    }
}
