/*
 * Wraps the exam evaluation details screen. The constructor finds a bar chart, its legend and
 * comment lists, an exam picker, several label and summary texts, a scroll container and an
 * included no-data layout under the root. It stores them once. The no-data include is wrapped in
 * an AddDataBinding. The remaining views are kept as found, so callers fill and toggle them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_exam_evaluation_details layout.
 */
public class CalleRixBinding extends ViewDataBinding {
    public final BarChart barChart;
    /**
     * chartLabel, commentCard and commentLabel are plain Views, typically shown or hidden as whole
     * sections rather than filled with text.
     */
    public final View chartLabel;
    public final View commentCard;
    public final View commentLabel;
    public final AutoCompleteTextView examInput;
    public final TextView greenCardCount;
    public final AddDataBinding noDataLayout;
    /**
     * This is the NestedScrollView holding the content, and it can be used to scroll back to the
     * top.
     */
    public final NestedScrollView nsv;
    public final RecyclerView rvComment;
    public final RecyclerView rvLegend;
    public final TextView tvClassSection;
    public final TextView tvDisplayedNumber;
    public final TextView tvExamRemarks;
    public final TextView tvSubjectName;

    /**
     * Every lookup searches the root's subtree once. If the root comes from a different layout,
     * the views are left null rather than raising an error here.
     */
    public CalleRixBinding(View root) {
        super(0, root, null);
        barChart = root.findViewById(R.id.barChart);
        chartLabel = root.findViewById(R.id.chartLabel);
        commentCard = root.findViewById(R.id.commentCard);
        commentLabel = root.findViewById(R.id.commentLabel);
        examInput = root.findViewById(R.id.examInput);
        greenCardCount = root.findViewById(R.id.greenCardCount);
        noDataLayout = new AddDataBinding(root.findViewById(R.id.noDataLayout));
        nsv = root.findViewById(R.id.nsv);
        rvComment = root.findViewById(R.id.rvComment);
        rvLegend = root.findViewById(R.id.rvLegend);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvDisplayedNumber = root.findViewById(R.id.tvDisplayedNumber);
        tvExamRemarks = root.findViewById(R.id.tvExamRemarks);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
    }
}
