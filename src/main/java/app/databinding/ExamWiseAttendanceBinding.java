/*
 * Binds the exam-wise attendance screen: its toolbar, the class and section pickers, a sort
 * spinner, the student list and an empty-state part.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_wise_attendance layout: toolbar, class and section pickers, the
 * sort picker and the students.
 */
public class ExamWiseAttendanceBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final SpinnerFieldsBinding layoutSpinner;
    public final Spinner spinnerSort;
    public final RecyclerView rvStudents;
    public final AddDataBinding layoutEmpty;

    public ExamWiseAttendanceBinding(View root) {
        super(0, root, null);
        toolbar = root.findViewById(R.id.toolbar);
        // The spinner area and the empty view are included layouts. Each gets its own binding
        // built on the view found for its id, and their child views are reached through those
        // bindings, not from here.
        layoutSpinner = new SpinnerFieldsBinding(root.findViewById(R.id.layoutSpinner));
        spinnerSort = root.findViewById(R.id.spinnerSort);
        rvStudents = root.findViewById(R.id.rvStudents);
        layoutEmpty = new AddDataBinding(root.findViewById(R.id.layoutEmpty));
    }
}
