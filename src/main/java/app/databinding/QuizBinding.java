package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_student_quiz layout: the views its screen reaches, found by id.
 */
public class QuizBinding extends ViewDataBinding {
    public final MaterialButton backButton;
    public final MaterialButton nextButton;
    public final ViewPager2 questionPager;

    public QuizBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        nextButton = root.findViewById(R.id.nextButton);
        questionPager = root.findViewById(R.id.questionPager);
    }
}
