/*
 * Turns the fee summary load's Resource updates into screen changes. call builds a fresh Observer
 * lambda. On each update that is not loading, the lambda hides the progress bar, then either shows
 * an error or derives the headings and rows from the summary. It hands these to the month header
 * adapter and to both row holders. It reads fragment.binding, toMonthLazy, summaryHolder and
 * dataHolder on every update, so they must be set before the first result arrives.
 */
package summary;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import functions.CheckedStateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the fee summary screen's one observer of its loads: while loading the progress bar shows;
 * a loaded summary fills the header (the first class's headings), the rows and the export copy;
 * an error shows its message.
 */
public final class ObserverFactory implements CheckedStateCallback {
    public final FeeSummaryFragment fragment;

    public ObserverFactory(FeeSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return (Observer<Object>) value -> {
            Resource resource = (Resource) value;
            // Loading updates return here untouched, so the bar is hidden only once a success or
            // an error comes.
            if (resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            fragment.binding.pbLoading.setVisibility(View.GONE);
            if (resource.getStatus() == Resource.Status.ERROR) {
                // When no exception is attached, the generic text "Error" is shown.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                return;
            }
            ClasswiseFeeSummaryNewModel summary = (ClasswiseFeeSummaryNewModel) resource.getData();
            // A null summary or a null list becomes an empty list, so the header and both holders
            // are cleared instead of keeping the previous rows.
            List<ClasswiseFeeSummaryNewModel.DataColl> rows = summary != null && summary.getDataColl() != null
                    ? summary.getDataColl() : new ArrayList<>();
            List<String> headings = new ArrayList<>();
            headings.add("Class");
            // Headings come from the first row only. If it holds the children Tuition and Bus, the
            // header is Class, Tuition, Bus, and every other row's cells are shown under those
            // columns by position.
            if (!rows.isEmpty() && rows.get(0).getChieldColl() != null) {
                for (ClasswiseFeeSummaryNewModel.DataColl.ChieldColl cell : rows.get(0).getChieldColl()) {
                    // String.valueOf turns a null name into the text "null" rather than failing.
                    headings.add(String.valueOf(cell.getName()));
                }
            }
            ((MonthAdapter) fragment.toMonthLazy.getValue()).setItems(headings);
            // Both holders get the same list object, and SummaryHolder copies it into its own
            // list.
            fragment.summaryHolder.setItems(rows);
            fragment.dataHolder.setItems(rows);
        };
    }
}
