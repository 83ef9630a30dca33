/*
 * Holds one dispatch row's binding and connects the row's inputs back to the adapter. Date clicks,
 * remarks edits and dispatch-checkbox changes each get a listener that holds this holder and the
 * adapter, so an edit can find the row this holder shows.
 */
package landera;

import android.widget.TextView;

import app.databinding.ListItemBinding2;

import app.admin.employee.SelectionChangeListener;

import g7.e4_2;

import app.teacher.markledger.ClickActionListener;

import s1.m1_2;

public final class DispatchViewHolder extends m1_2 {
    public static final int NO_TYPE = 0;
    public final ListItemBinding2 binding;

    public DispatchViewHolder(LandeRaAdapter listener, ListItemBinding2 binding) {
        super(binding.e);
        this.binding = binding;
        // ClickActionListener variant 1 receives the binding as well, along with the adapter and
        // the holder.
        binding.dateText.setOnClickListener(new ClickActionListener(1, binding, listener, this));
        TextView tvRemarks = binding.remarksField;
        e4_2.j(tvRemarks, "tvRemarks");
        // FieldTextWatcher variant 0 copies every remarks edit into the matching row's remarks.
        tvRemarks.addTextChangedListener(new FieldTextWatcher(listener, 0, this));
        binding.dispatchCheckBox.setOnCheckedChangeListener(new SelectionChangeListener(listener, 6, this));
    }
}
