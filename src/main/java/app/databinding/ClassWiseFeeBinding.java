/*
 * Caches the class-wise fee screen's views: the paid, dues and discount totals, a pie chart, the
 * search box, sort and section pickers, two lists, and the header, content, list and empty panels
 * that callers switch between. Every field is filled once in the constructor and is never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the class_wise_fee layout.
 */
public class ClassWiseFeeBinding extends ViewDataBinding {
    /**
     * The panels are typed as plain View, so callers can toggle their visibility but must cast for
     * anything layout-specific.
     */
    public final View contentLayout;
    public final android.widget.TextView discountText;
    public final android.widget.TextView duesText;
    public final View emptyLayout;
    public final View headerLayout;
    public final View listLayout;
    public final android.widget.TextView paidText;
    public final PieChart pieChart;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final Spinner sectionSpinner;
    public final androidx.recyclerview.widget.RecyclerView rvDues;
    public final androidx.recyclerview.widget.RecyclerView rvPersons;

    public ClassWiseFeeBinding(View root) {
        super(0, root, null);
        // findViewById searches the whole subtree under root, so these ids must be unique within
        // the layout; a missing id leaves its field null and raises no error here.
        contentLayout = root.findViewById(R.id.contentLayout);
        discountText = root.findViewById(R.id.discountText);
        duesText = root.findViewById(R.id.duesText);
        emptyLayout = root.findViewById(R.id.emptyLayout);
        headerLayout = root.findViewById(R.id.headerLayout);
        listLayout = root.findViewById(R.id.listLayout);
        paidText = root.findViewById(R.id.paidText);
        pieChart = root.findViewById(R.id.pieChart);
        searchView = root.findViewById(R.id.searchView);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        sectionSpinner = root.findViewById(R.id.sectionSpinner);
        rvDues = root.findViewById(R.id.rvDues);
        rvPersons = root.findViewById(R.id.rvPersons);
    }
}
