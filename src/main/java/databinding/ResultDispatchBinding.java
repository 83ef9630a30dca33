/*
 * Binds the result dispatch screen: an empty state from an included layout, the result list, and a
 * row holding the class and exam spinners. Each included part gets its own nested binding built
 * from that part's root, so its inner views are searched only within that subtree.
 */
package databinding;

import android.view.View;

import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutNoDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_result_dispatch layout: the views its screen reaches, found by id.
 */
public class ResultDispatchBinding extends ViewDataBinding {
    public final LayoutNoDataBinding emptyState;
    public final RecyclerView resultList;
    public final SpinnerRow layoutSpinner;

    public ResultDispatchBinding(View root) {
        super(root);
        emptyState = new LayoutNoDataBinding(root.findViewById(R.id.emptyState));
        resultList = root.findViewById(R.id.resultList);
        layoutSpinner = new SpinnerRow(root.findViewById(R.id.layoutSpinner));
    }

    /** The row of the class and exam spinners. */
    public static final class SpinnerRow extends ViewDataBinding {
        public final Spinner classSpinner;
        public final Spinner examSpinner;

        /**
         * classSpinner and examSpinner are searched inside the row's root, not the screen's, so a
         * matching id elsewhere on the screen is never picked up.
         */
        public SpinnerRow(View root) {
            super(root);
            classSpinner = root.findViewById(R.id.classSpinner);
            examSpinner = root.findViewById(R.id.examSpinner);
        }
    }
}
