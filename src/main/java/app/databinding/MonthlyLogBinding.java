/*
 * Collects the teacher monthly log screen's views in a single constructor pass of lookups on the
 * root. The empty state is an included layout wrapped in LayoutNoDataBinding. The rest are direct
 * fields, including two RecyclerViews, one for month chips and one for the log rows, and an
 * AutoCompleteTextView for the exam type.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_monthly_log layout: the views its screen reaches, found by id.
 */
public class MonthlyLogBinding extends ViewDataBinding {
    public final View contentLayout;
    public final LayoutNoDataBinding emptyLayout;
    public final AutoCompleteTextView examTypeDropdown;
    public final ImageView ivPicture;
    /**
     * layoutContent and contentLayout are separate ids with separate lookups; if the layout holds
     * only one, the other field is null.
     */
    public final View layoutContent;
    public final ProgressBar progressIndicator;
    public final RecyclerView rvMonthChips;
    public final RecyclerView rvMonthlyLog;
    public final TextView tvCode;
    public final TextView tvCount;
    public final TextView tvMonth;
    public final TextView tvName;
    public final TextView tvPercent;

    public MonthlyLogBinding(View root) {
        super(root);
        contentLayout = root.findViewById(R.id.contentLayout);
        // The found view, or null if it is absent, goes straight to LayoutNoDataBinding.
        emptyLayout = new LayoutNoDataBinding(root.findViewById(R.id.emptyLayout));
        examTypeDropdown = root.findViewById(R.id.examTypeDropdown);
        ivPicture = root.findViewById(R.id.ivPicture);
        layoutContent = root.findViewById(R.id.layoutContent);
        progressIndicator = root.findViewById(R.id.progressIndicator);
        rvMonthChips = root.findViewById(R.id.rvMonthChips);
        rvMonthlyLog = root.findViewById(R.id.rvMonthlyLog);
        tvCode = root.findViewById(R.id.tvCode);
        tvCount = root.findViewById(R.id.tvCount);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvName = root.findViewById(R.id.tvName);
        tvPercent = root.findViewById(R.id.tvPercent);
    }
}
