package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the question layout: the views its screen reaches, found by id.
 */
public class QuestionBinding extends ViewDataBinding {
    public final LinearLayout submitLayout;

    public QuestionBinding(View root) {
        super(root);
        submitLayout = root.findViewById(R.id.submitLayout);
    }
}
