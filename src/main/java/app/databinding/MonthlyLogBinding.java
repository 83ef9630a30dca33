package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_teacher_monthly_log layout: the views its screen reaches, found by id.
 */
public class MonthlyLogBinding extends ViewDataBinding {
    public final View apply;
    public final View contentLayout;
    public final LayoutNoDataBinding emptyLayout;
    public final AutoCompleteTextView examTypeDropdown;
    public final View includeFeeDetails;
    public final View layoutCardSchoolDays;
    public final View layoutContent;
    public final LayoutNoDataBinding layoutEmpty;
    public final ProgressBar progressIndicator;
    public final RecyclerView rvAttendance;
    public final RecyclerView rvGallery;
    public final RecyclerView rvMonthChips;
    public final RecyclerView rvMonthlyLog;
    public final TextView tvCount;
    public final TextView tvMonth;
    public final TextView tvPercent;
    public final ViewPager2 viewPager;

    public MonthlyLogBinding(View root) {
        super(root);
        apply = root.findViewById(R.id.apply);
        contentLayout = root.findViewById(R.id.contentLayout);
        emptyLayout = new LayoutNoDataBinding(root.findViewById(R.id.emptyLayout));
        examTypeDropdown = root.findViewById(R.id.examTypeDropdown);
        includeFeeDetails = root.findViewById(R.id.includeFeeDetails);
        layoutCardSchoolDays = root.findViewById(R.id.layoutCardSchoolDays);
        layoutContent = root.findViewById(R.id.layoutContent);
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        progressIndicator = root.findViewById(R.id.progressIndicator);
        rvAttendance = root.findViewById(R.id.rvAttendance);
        rvGallery = root.findViewById(R.id.rvGallery);
        rvMonthChips = root.findViewById(R.id.rvMonthChips);
        rvMonthlyLog = root.findViewById(R.id.rvMonthlyLog);
        tvCount = root.findViewById(R.id.tvCount);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvPercent = root.findViewById(R.id.tvPercent);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
