/*
 * Holds the group result summary screen's two lists, search box and sort spinner, each looked up
 * by id once from the root. The lists are named only rv1 and rv2, so what each one shows is
 * decided by the code that gives them adapters.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_group_result_summary layout.
 */
public class FragmentTeacherGroupResultSummaryBinding extends ViewDataBinding {
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final SearchView searchView;
    public final Spinner spinnerSort;

    public FragmentTeacherGroupResultSummaryBinding(View root) {
        super(0, root, null);
        rv1 = root.findViewById(R.id.rv1);
        rv2 = root.findViewById(R.id.rv2);
        searchView = root.findViewById(R.id.searchView);
        spinnerSort = root.findViewById(R.id.spinnerSort);
    }
}
