/*
 * Holds the result summary screen's two lists, its search view and its spinner, each found once by
 * id under the root.
 */
package bindings;

import android.view.View;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_result_summary layout.
 */
public class FragmentTeacherResultSummaryBinding extends ViewDataBinding {
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    /**
     * This is the AndroidX appcompat SearchView, so the layout must use that class under
     * searchView or the cast fails.
     */
    public final SearchView searchView;
    public final Spinner spinner;

    public FragmentTeacherResultSummaryBinding(View root) {
        super(0, root, null);
        rv1 = root.findViewById(R.id.rv1);
        rv2 = root.findViewById(R.id.rv2);
        searchView = root.findViewById(R.id.searchView);
        spinner = root.findViewById(R.id.spinner);
    }
}
