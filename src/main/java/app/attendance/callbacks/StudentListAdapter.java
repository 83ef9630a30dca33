/*
 * The row holder of the attendance student list, holding the row's binding and the adapter it
 * belongs to, and keeping its own recyclable flag next to RecyclerView's.
 */
package app.attendance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;
import app.databinding.StudentCheckBinding;

/** Row holder of the attendance student list (HomeDashboardAdapter type 6). */
public final class StudentListAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final HomeDashboardAdapter adapter;
    public final StudentCheckBinding binding;

    public StudentListAdapter(HomeDashboardAdapter adapter, StudentCheckBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Whether the list may reuse this row for another student; attendance rows keep their own. */
    public boolean recyclable = true;

    /**
     * Stores the flag in this holder's recyclable field.
     */
    public final void setIsRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }
}
