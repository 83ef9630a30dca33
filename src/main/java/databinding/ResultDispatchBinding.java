package databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_result_dispatch layout: the views its screen reaches, found by id.
 */
public class ResultDispatchBinding extends ViewDataBinding {
    public final Spinner layoutSpinner;
    public final RecyclerView resultList;

    public ResultDispatchBinding(View root) {
        super(root);
        layoutSpinner = root.findViewById(R.id.layoutSpinner);
        resultList = root.findViewById(R.id.resultList);
    }
}
