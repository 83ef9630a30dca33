/*
 * Stores each value it receives in lastValue. The field stays null until the first change, and
 * each later value replaces it rather than merging with it.
 */
package app.listeners;

import androidx.lifecycle.Observer;

/** Observer of an activity's loaded data; the kind selects the activity it belongs to. */
public final class ActivityObserver implements Observer<Object> {
    public final int kind;
    public final Object target;
    public Object lastValue;

    public ActivityObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // kind 0: the notification screen keeps the last list it received.
        this.lastValue = value;
    }
}
