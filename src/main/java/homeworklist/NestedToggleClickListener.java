/*
 * Header click handler that shows or hides a class row's nested subject list, tracking the state
 * in a shared ItemActionListener flag.
 */
package homeworklist;

import android.view.View;

import app.databinding.TimetableHolderBinding;

import functions.ItemActionListener;

import routine.RoutineHolder;

public final class NestedToggleClickListener implements View.OnClickListener {
    public final int variant;
    public final TimetableHolderBinding binding;
    public final ItemActionListener isExpand;

    public NestedToggleClickListener(final TimetableHolderBinding binding, final ItemActionListener isExpand, final int variant) {
        this.variant = variant;
        this.binding = binding;
        this.isExpand = isExpand;
    }

    @Override
    public final void onClick(View it){
        // every variant toggles the nested list the same way
        switch (variant) {
            case 0:
                break;
            default:
                int state = RoutineHolder.DEFAULT_STATE;
                break;
        }
        // A true flag hides the list (8, View.GONE), false shows it (0, View.VISIBLE); the flag is
        // inverted after, so successive clicks alternate.
        binding.rvNestedRoutine.setVisibility(isExpand.isExpanded ? 8 : 0);
        isExpand.isExpanded = !isExpand.isExpanded;
    }

}
