/*
 * Binds the lesson-plan creation screen: a pair of spinners, the lesson-plan list and a save
 * control.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_create_lesson_plan layout.
 */
public class FragmentCreateLessonPlanBinding extends ViewDataBinding {
    public final SpinnerPairBinding layoutSpinner;
    public final androidx.recyclerview.widget.RecyclerView rvLessonPlan;
    /**
     * The save control is typed as plain View, so any widget with this id fits, and only View
     * methods such as click listeners apply.
     */
    public final android.view.View btnSave;

    public FragmentCreateLessonPlanBinding(View root) {
        super(0, root, null);
        // The spinner pair is an included layout, so it gets its own SpinnerPairBinding built on
        // the view found under layoutSpinner.
        layoutSpinner = new SpinnerPairBinding(root.findViewById(R.id.layoutSpinner));
        rvLessonPlan = root.findViewById(R.id.rvLessonPlan);
        btnSave = root.findViewById(R.id.btnSave);
    }
}
