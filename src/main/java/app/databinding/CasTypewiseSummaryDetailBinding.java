/*
 * Wraps the typewise summary detail screen. It holds header and info sections, a searchable
 * comment list, an included empty layout, and text views for type, class section, employee, exam
 * date, mark and subject. The constructor resolves each view once by id. The include is wrapped in
 * AddDataBinding, so its own views are reached through emptyLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the cas_typewise_summary_detail layout.
 */
public class CasTypewiseSummaryDetailBinding extends ViewDataBinding {
    public final AddDataBinding emptyLayout;
    /**
     * headerView and infoView are plain Views, so only View-level changes such as visibility apply
     * without a cast.
     */
    public final View headerView;
    public final View infoView;
    public final RecyclerView rvComment;
    /**
     * This is the AppCompat SearchView, not android.widget.SearchView, so the layout must declare
     * that class or the assignment fails with a ClassCastException.
     */
    public final SearchView searchView;
    public final TextView tvCasType;
    public final TextView tvClassSection;
    public final TextView tvEmployeeName;
    public final TextView tvExamDate;
    public final TextView tvMark;
    public final TextView tvSubject;

    /**
     * The included layout is looked up first and wrapped. The other views are found directly under
     * root, in any order.
     */
    public CasTypewiseSummaryDetailBinding(View root) {
        super(0, root, null);
        emptyLayout = new AddDataBinding(root.findViewById(R.id.emptyLayout));
        headerView = root.findViewById(R.id.headerView);
        infoView = root.findViewById(R.id.infoView);
        rvComment = root.findViewById(R.id.rvComment);
        searchView = root.findViewById(R.id.searchView);
        tvCasType = root.findViewById(R.id.tvCasType);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvEmployeeName = root.findViewById(R.id.tvEmployeeName);
        tvExamDate = root.findViewById(R.id.tvExamDate);
        tvMark = root.findViewById(R.id.tvMark);
        tvSubject = root.findViewById(R.id.tvSubject);
    }
}
