/*
 * Day arrows of the online class list, each moving the calendar strip's selection by one day.
 */
package onlineclasslist;

import android.view.View;

import bindings.OnlineClassListBinding;

/**
 * The online class list's day buttons: 0 moves the day strip's selection to the previous day, 1
 * to the next.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final OnlineClassListBinding binding;
    public final int kind;

    public ViewClickListener(OnlineClassListBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 moves back; every other kind, not just 1, moves forward.
        if (kind == 0) {
            binding.calendarView.selectPrevious();
        } else {
            binding.calendarView.selectNext();
        }
    }
}
