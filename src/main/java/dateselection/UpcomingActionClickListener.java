/*
 * Click handler for the two day-stepping controls of the upcoming classes screen. An action of 0
 * moves the day selector back one day, and any other action value moves it forward. The binding is
 * captured at construction and used on every click.
 */
package dateselection;

import android.view.View;

import app.databinding.UpcomingClassBinding;

import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import runtime.Intrinsics;

public final class UpcomingActionClickListener implements View.OnClickListener {
    public final int action;
    public final UpcomingClassBinding $this_with;

    public UpcomingActionClickListener(UpcomingClassBinding upcomingClassBinding, int action) {
        this.action = action;
        this.$this_with = upcomingClassBinding;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means "previous". Any other value, for example 1, falls to the default branch and
        // selects the next day.
        switch (this.action) {
            case 0: {
                int marker = StdUpcomingOnlineClassesFragment.marker;
                // A null binding throws here instead of failing later inside the selector call.
                Intrinsics.checkParameter(this.$this_with, "$this_with");
                this.$this_with.daySelector.selectPrevious();
                break;
            }
            default: {
                int marker = StdUpcomingOnlineClassesFragment.marker;
                Intrinsics.checkParameter(this.$this_with, "$this_with");
                this.$this_with.daySelector.selectNext();
                break;
            }
        }
    }
}
