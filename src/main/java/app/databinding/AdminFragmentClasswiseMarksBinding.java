/*
 * Binds the admin class-wise marks screen. It finds a search box and a spinner, the pass and fail
 * percentage texts, and a list with its title, header and divider, and builds a nested empty-state
 * binding from the included layoutEmpty view.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_fragment_classwise_marks layout.
 */
public class AdminFragmentClasswiseMarksBinding extends ViewDataBinding {
    public final AddDataBinding layoutEmpty;
    public final View listDivider;
    /**
     * listHeader, listTitle and listDivider are plain Views, so only View methods work on them
     * without a cast.
     */
    public final View listHeader;
    public final View listTitle;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Spinner spinner;
    public final TextView tvFailPercent;
    public final TextView tvPassPercent;

    public AdminFragmentClasswiseMarksBinding(View root) {
        super(0, root, null);
        // The nested binding searches only inside the view with this id, so the layout must
        // include it.
        layoutEmpty = new AddDataBinding(root.findViewById(R.id.layoutEmpty));
        listDivider = root.findViewById(R.id.listDivider);
        listHeader = root.findViewById(R.id.listHeader);
        listTitle = root.findViewById(R.id.listTitle);
        recyclerView = root.findViewById(R.id.recyclerView);
        searchView = root.findViewById(R.id.searchView);
        spinner = root.findViewById(R.id.spinner);
        tvFailPercent = root.findViewById(R.id.tvFailPercent);
        tvPassPercent = root.findViewById(R.id.tvPassPercent);
    }
}
