package databinding;

import android.view.View;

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

    public ResultDispatchBinding(View root) {
        super(root);
        emptyState = new LayoutNoDataBinding(root.findViewById(R.id.emptyState));
        resultList = root.findViewById(R.id.resultList);
    }
}
