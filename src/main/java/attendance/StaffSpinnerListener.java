/*
 * Rebuilds the AbsentStaffFragment adapter from its full item list when the spinner's first entry
 * is chosen.
 */
package attendance;

import android.view.View;
import android.widget.AdapterView;

import ip.n_2;

import java.util.List;

import lambdas.FilterPredicate;

public final class StaffSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AbsentStaffFragment owner;
    public final List items;

    public StaffSpinnerListener(AbsentStaffFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Only position 0 acts, passing n_2.S0 over items with FilterPredicate(27); any other
        // selection leaves the adapter as it is.
        if (position == 0) {
            this.owner.adapter.replaceItems(n_2.S0((Iterable) this.items, new FilterPredicate(27)));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
