/*
 * Handles the Resource with the summary rows. Errors are only written to AppLogger.CrashLogger. A
 * successful list is stored in fragment.rows and switches between the empty view and the content
 * and summary views. The list is then shown in the fragment's RecyclerView through a newly built
 * ReportItemAdapter, which also gets a spacing decoration. Each success rebuilds the adapter, so
 * the rows shown always come from the latest result.
 */
package app.marks;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import reports.ReportItemAdapter;

import app.calendar.ItemSpacingDecoration;
import app.databinding.AbstractCasEntryBinding;
import app.logging.CompositeLogger;

import zh.FragmentLambda;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import functions.SingleArgFunction;

import java.util.List;

import lambdas.LambdaBase;

import logging.AppLogger;

import runtime.Intrinsics;

import strings.StringFormatter;

public final class CommentListObserver extends LambdaBase implements SingleArgFunction {

    public final CasTypewiseSummaryFragment fragment;
    public final AbstractCasEntryBinding binding;

    public CommentListObserver(CasTypewiseSummaryFragment fragment, AbstractCasEntryBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        Resource result = (Resource) p1;
        CasTypewiseSummaryFragment fragment = this.fragment;
        AbstractCasEntryBinding binding = this.binding;
        Resource.Status status = result.getStatus();
        switch (status) {
            case ERROR: {
                // Errors reach only the crash logger, and the screen keeps whatever it showed
                // before.
                CompositeLogger crashLogger = AppLogger.CrashLogger;
                AppException exception = result.getException();
                crashLogger.e(StringFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            }
            case SUCCESS: {
                List commentList = (List) result.getData();
                if (commentList != null) {
                    fragment.rows = commentList;
                    // 0 is View.VISIBLE and 8 is View.GONE: an empty list shows only the empty
                    // view, and a non-empty one hides it and shows the content and summary views.
                    if (commentList.isEmpty()) {
                        binding.emptyLayout.emptyView.setVisibility(0);
                        binding.contentView.setVisibility(8);
                        binding.summaryView.setVisibility(8);
                    } else {
                        binding.emptyLayout.emptyView.setVisibility(8);
                        binding.contentView.setVisibility(0);
                        binding.summaryView.setVisibility(0);
                    }
                    AbstractCasEntryBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        RecyclerView rvComment = binding2.recyclerView;
                        FragmentLambda item = new FragmentLambda(19, fragment);
                        // A new adapter replaces the fragment's previous one on every success, and
                        // it is attached to the RecyclerView before any rows are loaded into it.
                        fragment.adapter = new ReportItemAdapter(4, item);
                        rvComment.setAdapter(fragment.adapter);
                        ReportItemAdapter reportItemAdapter = fragment.adapter;
                        if (reportItemAdapter != null) {
                            List list = fragment.rows;
                            Intrinsics.checkNotNullParameter(list, "list");
                            // The adapter's items are cleared and refilled from fragment.rows,
                            // which is the same list received above, and notifyDataSetChanged then
                            // redraws every row.
                            reportItemAdapter.items.clear();
                            reportItemAdapter.items.addAll(list);
                            reportItemAdapter.notifyDataSetChanged();
                        }
                        Context context = rvComment.getContext();
                        // The context is read from the RecyclerView and checked non-null before it
                        // is given to the new decoration.
                        Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
                        // Any earlier spacing decoration is removed before a new one is added, so
                        // repeated SUCCESS events keep a single spacing.
                        for (int i = rvComment.getItemDecorationCount() - 1; i >= 0; i--) {
                            if (rvComment.getItemDecorationAt(i) instanceof ItemSpacingDecoration) {
                                rvComment.removeItemDecoration(rvComment.getItemDecorationAt(i));
                            }
                        }
                        rvComment.addItemDecoration(new ItemSpacingDecoration(80, context));
                        break;
                    } else {
                        // Reached when fragment.binding is unset, even though the captured binding
                        // was already used above to switch the views.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
