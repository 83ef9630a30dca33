/*
 * create builds a new MonthlySummaryAdapter on every call. Its item actions go to a
 * FeeItemActionHandler bound to the stored FeeDetailsFragment, so a caller that needs a single
 * adapter must keep the first one it gets.
 */
package factory;

import app.fee.detail.FeeItemActionHandler;
import app.fee.detail.MonthlySummaryAdapter;

import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import functions.CheckedStateCallback;

/** Makes the fee details screen's month-by-month list, whose taps the fee screen handles. */
public final class MonthlySummaryFactory implements CheckedStateCallback {
    public final int id;
    public final FeeDetailsFragment fragment;

    /**
     * The id is stored as given; create does not depend on it.
     */
    public MonthlySummaryFactory(int id, FeeDetailsFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object create() {
        return new MonthlySummaryAdapter(new FeeItemActionHandler(fragment));
    }
}
