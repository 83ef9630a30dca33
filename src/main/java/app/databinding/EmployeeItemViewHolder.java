/*
 * Extends RecyclerView.ViewHolder with the sign text and an expanded flag. Because RecyclerView
 * reuses holders, the flag stays with the holder and not with the item when the holder moves to
 * another row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An expandable employee row: its expanded flag (null until first set) and the +/- sign text.
 */
public class EmployeeItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView expandSignText;
    /**
     * Because the field is boxed, unboxing it or comparing it with a primitive before setExpanded
     * has run throws NullPointerException, whereas Boolean.TRUE.equals(expanded) just returns
     * false.
     */
    private Boolean expanded;

    public EmployeeItemViewHolder(View itemView, TextView expandSignText) {
        super(itemView);
        this.expandSignText = expandSignText;
    }

    public final Boolean getExpanded() {
        return expanded;
    }

    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }
}
