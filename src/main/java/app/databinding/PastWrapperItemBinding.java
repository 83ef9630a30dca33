/*
 * Binds one past class wrapper row: day and month texts and a RecyclerView for the row's nested
 * list, all found once by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_std_past_class_wrapper layout: the views its screen reaches, found by id.
 */
public class PastWrapperItemBinding extends ViewDataBinding {
    /**
     * Looked up inside this row only, so every wrapper row has its own list.
     */
    public final RecyclerView recyclerView;
    public final TextView tvDay;
    public final TextView tvMonth;

    public PastWrapperItemBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvDay = root.findViewById(R.id.tvDay);
        tvMonth = root.findViewById(R.id.tvMonth);
    }
}
