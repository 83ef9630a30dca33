/*
 * Holds the views of one upcoming-event row. It looks up the date, class, remaining-time, time and
 * title text views once when the binding is built. An adapter can then fill them without searching
 * the row's tree again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_upcoming_event layout.
 */
public class EventItemBinding extends ViewDataBinding {
    public final TextView dateView;
    public final TextView forClassView;
    public final TextView remainingView;
    public final TextView timeView;
    public final TextView titleView;

    public EventItemBinding(View root) {
        super(0, root, null);
        dateView = root.findViewById(R.id.dateView);
        forClassView = root.findViewById(R.id.forClassView);
        remainingView = root.findViewById(R.id.remainingView);
        timeView = root.findViewById(R.id.timeView);
        titleView = root.findViewById(R.id.titleView);
    }
}
