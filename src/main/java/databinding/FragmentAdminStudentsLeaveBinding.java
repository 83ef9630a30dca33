/*
 * Looks up the students' leave list screen's views once by id from the inflated root and keeps
 * each as a public final field, so callers reach a view without searching again. The empty-state
 * block is not kept as a raw view but wrapped in its own binding, and a missing id leaves the
 * matching field null.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.EmptyBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_students_leave_pending layout.
 */
public class FragmentAdminStudentsLeaveBinding extends ViewDataBinding {
    public final EmptyBinding emptyState;
    public final RecyclerView rvLeaves;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final TextView tvCount;
    public final TextView tvHeader;

    public FragmentAdminStudentsLeaveBinding(View root) {
        super(0, root, null);
        // Only the root of this part is used.
        emptyState = new EmptyBinding(0, root.findViewById(R.id.emptyState), null) { };
        rvLeaves = root.findViewById(R.id.rvLeaves);
        searchView = root.findViewById(R.id.searchView);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tvCount = root.findViewById(R.id.tvCount);
        tvHeader = root.findViewById(R.id.tvHeader);
    }
}
