package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_recycler_view_no_data layout: the views its screen reaches, found by id.
 */
public class NoDataRecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public NoDataRecyclerViewBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
