/*
 * Binds one class-wise upcoming-exam row: its day and month labels and a nested exam list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_upcoming_exams_classwise layout.
 */
public class ClasswiseExamItemBinding extends ViewDataBinding {
    public final View mRoot;
    public final RecyclerView rvExams;
    public final TextView tvDay;
    public final TextView tvMonth;

    public ClasswiseExamItemBinding(View root) {
        super(0, root, null);
        // mRoot stores the row's root directly rather than a lookup result, so callers can attach
        // clicks to the whole row without calling getRoot.
        mRoot = root;
        rvExams = root.findViewById(R.id.rvExams);
        tvDay = root.findViewById(R.id.tvDay);
        tvMonth = root.findViewById(R.id.tvMonth);
    }
}
