/*
 * Binds the class-wise grade evaluation screen. It holds a spinner, a search view, two recycler
 * views, a header row, a title row, an evaluation label, a content container, a no-data include
 * and one view for each grade count, A+ to D and NG. Every view is looked up once under the given
 * root and kept in a final field, so the screen can read and update them without further searches.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the admin_fragment_classwise_grade_evaluation layout.
 */
public class GradeSummaryBinding extends ViewDataBinding {
    /**
     * Each count field is typed SearchView. findViewById returns the field's type, so a view of
     * another class at that id fails here with a ClassCastException.
     */
    public final SearchView aCount;
    public final SearchView aPlusCount;
    public final SearchView bCount;
    public final SearchView bPlusCount;
    public final SearchView cCount;
    public final SearchView cPlusCount;
    public final LinearLayout contentLayout;
    public final SearchView dCount;
    public final View headerRow;
    public final SearchView ngCount;
    public final EmptyBinding noDataLayout;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final SearchView searchView;
    public final Spinner spinner;
    public final TextView titleRow;
    public final TextView tvEvaluation;

    public GradeSummaryBinding(View root) {
        super(0, root, null);
        aCount = root.findViewById(R.id.aCount);
        aPlusCount = root.findViewById(R.id.aPlusCount);
        bCount = root.findViewById(R.id.bCount);
        bPlusCount = root.findViewById(R.id.bPlusCount);
        cCount = root.findViewById(R.id.cCount);
        cPlusCount = root.findViewById(R.id.cPlusCount);
        contentLayout = root.findViewById(R.id.contentLayout);
        dCount = root.findViewById(R.id.dCount);
        headerRow = root.findViewById(R.id.headerRow);
        ngCount = root.findViewById(R.id.ngCount);
        // Only the root of this part is used.
        noDataLayout = new EmptyBinding(0, root.findViewById(R.id.noDataLayout), null) { };
        rv1 = root.findViewById(R.id.rv1);
        rv2 = root.findViewById(R.id.rv2);
        searchView = root.findViewById(R.id.searchView);
        spinner = root.findViewById(R.id.spinner);
        titleRow = root.findViewById(R.id.titleRow);
        tvEvaluation = root.findViewById(R.id.tvEvaluation);
    }
}
