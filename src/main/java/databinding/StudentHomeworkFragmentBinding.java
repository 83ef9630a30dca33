/*
 * Holds the views of the student homework screen, each looked up once by id under the root view as
 * the binding is built. The date header and the empty-state block are included layouts, so each is
 * wrapped in its own binding rather than held as a bare view. DialogCallback's kind 2 writes the
 * picked range into the header's tvDateRange.
 */
package databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.DateRangeHeaderBinding;
import app.databinding.HomeworkFragmentBinding;
import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_homework_fragment layout: the views its screen reaches, found by id. The
 * date range click (app.notification.ActionClickListener kind 2) takes it as HomeworkFragmentBinding.
 */
public class StudentHomeworkFragmentBinding extends HomeworkFragmentBinding {
    public final MaterialButton btnChecking;
    public final MaterialButton btnCompleted;
    public final MaterialButton btnNew;
    public final MaterialButton btnNotDone;
    public final MaterialButton btnRechecked;
    public final DateRangeHeaderBinding layoutDateNav;
    public final SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView rvHomework;
    public final app.databinding.LayoutNoDataBinding layoutEmpty;

    /**
     * All lookups run here after the superclass has taken the root, so every field is set before
     * the binding is used; an id missing from the inflated layout leaves its field null.
     */
    public StudentHomeworkFragmentBinding(View root) {
        super(root);
        btnChecking = root.findViewById(R.id.btnChecking);
        btnCompleted = root.findViewById(R.id.btnCompleted);
        btnNew = root.findViewById(R.id.btnNew);
        btnNotDone = root.findViewById(R.id.btnNotDone);
        btnRechecked = root.findViewById(R.id.btnRechecked);
        layoutDateNav = new DateRangeHeaderBinding(root.findViewById(R.id.layoutDateNav));
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        rvHomework = root.findViewById(R.id.rvHomework);
        layoutEmpty = new app.databinding.LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
    }
}
