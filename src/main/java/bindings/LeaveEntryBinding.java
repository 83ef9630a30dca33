/*
 * Keeps the leave entry screen's search view, found once by id searchView under the root. It must
 * be the AndroidX appcompat SearchView, or the cast fails.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the leave_entry layout: the views its screen reaches, found by id.
 */
public class LeaveEntryBinding extends ViewDataBinding {
    public final SearchView searchView;

    public LeaveEntryBinding(View root) {
        super(root);
        searchView = root.findViewById(R.id.searchView);
    }
}
