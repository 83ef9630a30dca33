/*
 * Each call returns a new MonthAdapter built from the stored side alone. Callers that want one
 * shared header adapter per side must keep the first result rather than call again.
 */
package summary;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import functions.CheckedStateCallback;

/** Makes the fee summary screen's month header adapter of one side (0 from, 1 to). */
public final class MonthAdapterFactory implements CheckedStateCallback {
    public final FeeSummaryFragment fragment;
    public final int side;

    public MonthAdapterFactory(FeeSummaryFragment fragment, int side) {
        this.fragment = fragment;
        this.side = side;
    }

    @Override
    public Object call() {
        return new MonthAdapter(side);
    }
}
