/*
 * Binds the due report screen: a search box, a selector spinner, a class-section spinner, a retry
 * button and the dues list, all found once under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the due_report layout.
 */
public class DueReportBinding extends ViewDataBinding {
    public final SearchView searchView;
    public final Spinner selectorSpinner;
    public final Spinner spinnerClassSection;
    /**
     * btnRetry is a plain Button rather than a MaterialButton, written with its full class name
     * because it is not imported.
     */
    public final android.widget.Button btnRetry;
    public final androidx.recyclerview.widget.RecyclerView rvDues;

    public DueReportBinding(View root) {
        super(0, root, null);
        searchView = root.findViewById(R.id.searchView);
        selectorSpinner = root.findViewById(R.id.selectorSpinner);
        spinnerClassSection = root.findViewById(R.id.spinnerClassSection);
        btnRetry = root.findViewById(R.id.btnRetry);
        rvDues = root.findViewById(R.id.rvDues);
    }
}
