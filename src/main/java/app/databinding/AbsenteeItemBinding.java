/*
 * Looks up the views of one teacher absentee list row by id once, when the binding is built from
 * the row's root. It keeps them in final fields, so list code can fill the class, subject, period,
 * date and pie chart without searching again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_absentee layout.
 */
public class AbsenteeItemBinding extends ViewDataBinding {
    public final Group groupDate;
    public final ImageView ivClass;
    public final View layoutDetails;
    public final TextView tvAbsent;
    public final TextView tvClassName;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvPeriod;
    public final TextView tvSubject;
    public final PieChart viewPie;

    public AbsenteeItemBinding(View root) {
        super(0, root, null);
        // Each lookup searches the row root and its descendants. An id that the inflated layout
        // lacks leaves its field null, so code that uses an optional view must check it first.
        groupDate = root.findViewById(R.id.groupDate);
        ivClass = root.findViewById(R.id.ivClass);
        layoutDetails = root.findViewById(R.id.layoutDetails);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvDay = root.findViewById(R.id.tvDay);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvPeriod = root.findViewById(R.id.tvPeriod);
        tvSubject = root.findViewById(R.id.tvSubject);
        viewPie = root.findViewById(R.id.viewPie);
    }
}
