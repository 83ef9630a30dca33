/*
 * Each tap scrolls the horizontal calendar by half its width, to the left for direction 0 and to
 * the right for any other value.
 */
package homeworkui;

import android.view.View;

import app.databinding.HomeworkListBinding;

/** The homework list's previous (0) and next (1) buttons: they scroll the calendar strip back or on. */
public final class ItemClickListener implements View.OnClickListener {
    public final HomeworkListBinding binding;
    public final int direction;

    public ItemClickListener(HomeworkListBinding binding, int direction) {
        this.binding = binding;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        // For example, a calendar 600 px wide gives a 300 px step; before layout the width is 0,
        // so the tap moves nothing.
        int step = binding.horizontalCalendar.getWidth() / 2;
        binding.horizontalCalendar.scrollBy(direction == 0 ? -step : step, 0);
    }
}
