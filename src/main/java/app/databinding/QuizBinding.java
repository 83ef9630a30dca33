/*
 * Finds the student quiz screen's back and next buttons and its ViewPager2 of questions when
 * constructed. The pager is exposed both as a field and through two getters that return the same
 * object. The screen itself is held in a public, non-final field that this class never sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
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

    /** The question pager under the name the quiz answer's next action uses. */
    public final ViewPager2 getPager() {
        return questionPager;
    }

    /** Read by the quiz screen before it inflates the layout; no value of its own. */
    public static final int classMarker = 0;

    /** The quiz screen the layout is bound to (a binding variable; the next-page action reads it). */
    public Fragment quizFragment;

    /**
     * quizFragment is not assigned here, so it stays null until whoever holds the binding sets it.
     */
    public QuizBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        nextButton = root.findViewById(R.id.nextButton);
        // Both getters return this field, so they return null if the layout lacks questionPager.
        questionPager = root.findViewById(R.id.questionPager);
    }

    /** The question pager under the name the back button's handler uses. */
    /** The question pager, as the back button names it. */
    public final ViewPager2 getViewPager() {
        return questionPager;
    }
}
