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
}
