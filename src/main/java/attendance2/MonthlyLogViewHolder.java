/*
 * Holds one monthly log row: the binding's e view goes to the base holder, and the adapter
 * reference lets binding read that adapter's items by position.
 */
package attendance2;

import app.databinding.ItemAttendanceMonthlyLogBinding;

import support.TicketListAdapter;

public final class MonthlyLogViewHolder extends TicketListAdapter {
    public final MonthlyLogAdapter adapter;
    public final ItemAttendanceMonthlyLogBinding binding;

    public MonthlyLogViewHolder(MonthlyLogAdapter monthlyLogAdapter, ItemAttendanceMonthlyLogBinding itemAttendanceMonthlyLogBinding) {
        super(itemAttendanceMonthlyLogBinding.e);
        this.adapter = monthlyLogAdapter;
        this.binding = itemAttendanceMonthlyLogBinding;
    }
}
