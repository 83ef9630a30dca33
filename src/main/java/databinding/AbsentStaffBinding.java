/*
 * Gives the absent-staff screen its views, each found once by id from the root passed to the
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_admin_vp_absent_staff layout.
 */
public class AbsentStaffBinding extends androidx.databinding.m_2 {
    public final View contentLayout;
    public final AddDataBinding emptyLayout;
    public final View headerLayout;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Spinner spinnerFilter;

    public AbsentStaffBinding(View root) {
        super(0, root, null);
        contentLayout = root.findViewById(R.id.contentLayout);
        // The empty-state include gets its own AddDataBinding built over the included root, so its
        // inner views are reached through emptyLayout.
        emptyLayout = new AddDataBinding(root.findViewById(R.id.emptyLayout));
        headerLayout = root.findViewById(R.id.headerLayout);
        // findViewById gives null when the layout has no such id, and nothing here checks for it.
        recyclerView = root.findViewById(R.id.recyclerView);
        searchView = root.findViewById(R.id.searchView);
        spinnerFilter = root.findViewById(R.id.spinnerFilter);
    }
}
