/*
 * Keeps the fragment layout's single RecyclerView, found once by id under the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_recycler_view layout: the views its screen reaches, found by id.
 */
public class RecyclerViewFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewFragmentBinding(View root) {
        super(root);
        // Stays null when the inflated layout has no view with this id, so callers must check it
        // before setting an adapter.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
