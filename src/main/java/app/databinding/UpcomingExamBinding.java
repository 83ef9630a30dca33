/*
 * Finds the upcoming exam list by id and wraps two included layouts, the empty state and the
 * pickers, each in its own binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the upcoming_exam layout: the views its screen reaches, found by id.
 */
public class UpcomingExamBinding extends ViewDataBinding {
    public final LayoutNoDataBinding layoutEmpty;
    /** The class and section pickers. */
    public final SpinnerFieldsBinding layoutSpinner;
    public final RecyclerView rvUpcomingExams;

    public UpcomingExamBinding(View root) {
        super(root);
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        rvUpcomingExams = root.findViewById(R.id.rvUpcomingExams);
        // Wrapped last, but the order does not matter, since each lookup reads only the root.
        layoutSpinner = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
    }
}
