/*
 * Finds the year attendance summary's views by id: one pie chart and one label text per month,
 * plus count and percent texts for present, absent, late and leave. The names follow no single
 * pattern (pieJuly with tvJul, pieMarc with tvMar, pieSept with tvSep), so code that fills the
 * months from a list must map each index to its field by hand.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the year_summary layout: the views its screen reaches, found by id.
 */
public class YearSummaryBinding extends ViewDataBinding {
    /**
     * The charts are declared alphabetically, not in calendar order, so the order of the fields
     * gives no month index.
     */
    public final PieChart pieApr;
    public final PieChart pieAug;
    public final PieChart pieDec;
    public final PieChart pieFeb;
    public final PieChart pieJan;
    public final PieChart pieJuly;
    public final PieChart pieJun;
    public final PieChart pieMarc;
    public final PieChart pieMay;
    public final PieChart pieNov;
    public final PieChart pieOct;
    public final PieChart pieSept;
    /**
     * Each status has a count text and a separate percent text; nothing here computes the percent,
     * so whoever fills them must keep the two consistent.
     */
    public final TextView tvAbsent;
    public final TextView tvAbsentPercent;
    public final TextView tvApr;
    public final TextView tvAug;
    public final TextView tvDec;
    public final TextView tvFeb;
    public final TextView tvJan;
    public final TextView tvJul;
    public final TextView tvJun;
    public final TextView tvLate;
    public final TextView tvLatePercent;
    public final TextView tvLeave;
    public final TextView tvLeavePercent;
    public final TextView tvMar;
    public final TextView tvMay;
    public final TextView tvNov;
    public final TextView tvOct;
    public final TextView tvPresent;
    public final TextView tvPresentPercent;
    public final TextView tvSep;

    /**
     * All thirty-two lookups (twelve charts, twenty texts) run once here and are never repeated,
     * so a view swapped into the tree later would not be seen through these fields.
     */
    public YearSummaryBinding(View root) {
        super(root);
        pieApr = root.findViewById(R.id.pieApr);
        pieAug = root.findViewById(R.id.pieAug);
        pieDec = root.findViewById(R.id.pieDec);
        pieFeb = root.findViewById(R.id.pieFeb);
        pieJan = root.findViewById(R.id.pieJan);
        pieJuly = root.findViewById(R.id.pieJuly);
        pieJun = root.findViewById(R.id.pieJun);
        pieMarc = root.findViewById(R.id.pieMarc);
        pieMay = root.findViewById(R.id.pieMay);
        pieNov = root.findViewById(R.id.pieNov);
        pieOct = root.findViewById(R.id.pieOct);
        pieSept = root.findViewById(R.id.pieSept);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvAbsentPercent = root.findViewById(R.id.tvAbsentPercent);
        tvApr = root.findViewById(R.id.tvApr);
        tvAug = root.findViewById(R.id.tvAug);
        tvDec = root.findViewById(R.id.tvDec);
        tvFeb = root.findViewById(R.id.tvFeb);
        tvJan = root.findViewById(R.id.tvJan);
        tvJul = root.findViewById(R.id.tvJul);
        tvJun = root.findViewById(R.id.tvJun);
        tvLate = root.findViewById(R.id.tvLate);
        tvLatePercent = root.findViewById(R.id.tvLatePercent);
        tvLeave = root.findViewById(R.id.tvLeave);
        tvLeavePercent = root.findViewById(R.id.tvLeavePercent);
        tvMar = root.findViewById(R.id.tvMar);
        tvMay = root.findViewById(R.id.tvMay);
        tvNov = root.findViewById(R.id.tvNov);
        tvOct = root.findViewById(R.id.tvOct);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvPresentPercent = root.findViewById(R.id.tvPresentPercent);
        tvSep = root.findViewById(R.id.tvSep);
    }
}
