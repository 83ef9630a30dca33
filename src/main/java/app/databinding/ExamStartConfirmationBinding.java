/*
 * Holds the two buttons of the exam-start confirmation layout, each found by id from the root when
 * the binding is created.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_exam_start_confirmation layout.
 */
public class ExamStartConfirmationBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public ExamStartConfirmationBinding(View root) {
        super(0, root, null);
        firstButton = root.findViewById(R.id.firstButton);
        secondButton = root.findViewById(R.id.secondButton);
    }
}
