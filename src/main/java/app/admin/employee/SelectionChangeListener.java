/*
 * Records each check-box change in checked and, for variant 6 only, copies it into the matching
 * item of a LandeRa adapter. For that variant, owner and extra are cast to the adapter and holder
 * types it needs.
 */
package app.admin.employee;

import android.widget.CompoundButton;

import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;

import landera.DispatchViewHolder;
import landera.LandeRaAdapter;

/**
 * Check-box listeners. Variant 6: the LandeRa dispatch box of a row marks that row's item as
 * dispatched or not. Made as (binding, fragment), the add-class form's "active" box: its state is
 * kept here for the form to read.
 */
public final class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int variant;
    public final Object extra;
    public boolean checked;

    public SelectionChangeListener(Object binding, Object fragment) {
        // Variant -1 never matches 6, so boxes made this way only record their state.
        this(binding, -1, fragment);
    }

    public SelectionChangeListener(Object owner, int variant, Object extra) {
        this.owner = owner;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.checked = isChecked;
        if (this.variant == 6) {
            LandeRaAdapter adapter = (LandeRaAdapter) this.owner;
            int position = ((DispatchViewHolder) this.extra).d();
            // An index outside the items, e.g. -1 or items.size(), changes nothing; no list
            // refresh is asked for here.
            if (position >= 0 && position < adapter.items.size()) {
                ((ExamLandeRaResponse) adapter.items.get(position)).setDispatch(isChecked);
            }
        }
    }
}
