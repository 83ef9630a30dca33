/*
 * Applies a fetched attendance log response to the monthly log screen. It swaps the content and
 * empty layouts depending on whether the entry list has items. Then, using the first entry, it
 * shows an attendance percentage, replaces the adapter's rows with the whole list and shows the
 * entry count. The fragment's binding must be set before this runs, or it throws.
 */
package attendance2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.MonthlyLogBinding;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;

import runtime.Intrinsics;

import core.UnitValue;

import collections.SetUtils;

import java.util.Collection;
import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class MonthlyLogListObserver extends LambdaBase implements SingleArgFunction {
    public final MonthlyLogFragmentNew fragment;

    public MonthlyLogListObserver(MonthlyLogFragmentNew monthlyLogFragmentNew) {
        super(1);
        this.fragment = monthlyLogFragmentNew;
    }

    @Override
    public final Object invoke(Object obj) {
        AttLogResponse attLogResponse = (AttLogResponse) obj;
        Intrinsics.checkNotNullParameter(attLogResponse, "list");
        MonthlyLogFragmentNew monthlyLogFragmentNew = this.fragment;
        MonthlyLogBinding monthlyLogBinding = monthlyLogFragmentNew.binding;
        if (monthlyLogBinding != null) {
            ViewDataBinding emptyLayout = monthlyLogBinding.emptyLayout;
            View contentLayout = monthlyLogBinding.contentLayout;
            // A non-null, non-empty list shows the content and hides the empty layout; any other
            // list does the reverse.
            if ((!(((Collection) attLogResponse.getDataColl()) == null || ((Collection) attLogResponse.getDataColl()).isEmpty())) == true) {
                contentLayout.setVisibility(0);
                emptyLayout.e.setVisibility(8);
            } else {
                contentLayout.setVisibility(8);
                emptyLayout.e.setVisibility(0);
            }
            AttLogResponse.DataColl dataColl = (AttLogResponse.DataColl) SetUtils.firstOrNull(attLogResponse.getDataColl());
            // Without a first entry, the percentage, rows and count are left as they were.
            if (dataColl != null) {
                // Truncated from the first entry's totals: 17 present of 30 days gives 56.67,
                // shown as 56. Zero days gives Infinity, or NaN when present is also zero, which
                // the cast turns into Integer.MAX_VALUE or 0.
                int percent = (int) ((((float) dataColl.getTotalPresent()) / dataColl.getTotalDays()) * ((float) 100));
                monthlyLogBinding.progressIndicator.setProgress(percent);
                monthlyLogBinding.tvPercent.setText((percent + " %").toString());
                List<AttLogResponse.DataColl> dataCollList = attLogResponse.getDataColl();
                MonthlyLogAdapter monthlyLogAdapter = monthlyLogFragmentNew.monthNameAdapter;
                monthlyLogAdapter.getClass();
                Intrinsics.checkNotNullParameter(dataCollList, "list");
                // Clear followed by addAll replaces every row, and notifyDataSetChanged redraws
                // the whole list.
                monthlyLogAdapter.items.clear();
                monthlyLogAdapter.items.addAll(dataCollList);
                monthlyLogAdapter.notifyDataSetChanged();
                MonthlyLogBinding currentBinding = monthlyLogFragmentNew.binding;
                if (currentBinding != null) {
                    // Count of all entries, not of present days.
                    currentBinding.tvCount.setText(String.valueOf(attLogResponse.getDataColl().size()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
