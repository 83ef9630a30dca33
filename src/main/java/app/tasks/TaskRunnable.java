/*
 * Only kind 14 does anything; any other kind makes run return without rescheduling. For the clock,
 * target must be a RecordTimer and view a TextView. The count lives in the timer, so a new
 * TaskRunnable on the same timer carries on from where it stopped.
 */
package app.tasks;

import android.widget.TextView;

import java.util.Locale;

import app.calendar.AudioRecorderHolder;
import records.RecordTimer;

/**
 * A repeating tick. Kind 14 is the recording clock: each second it counts one more second in the
 * timer, writes the elapsed time as mm:ss into the text view and schedules itself again on the
 * recorder's handler (removing it from that handler stops the clock).
 */
public final class TaskRunnable implements Runnable {
    public static final int RECORD_CLOCK = 14;

    public final Object target;
    public final int kind;
    public final Object view;

    public TaskRunnable(Object target, int kind, Object view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == RECORD_CLOCK) {
            RecordTimer timer = (RecordTimer) target;
            timer.element++;
            int seconds = timer.element;
            ((TextView) view).setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            AudioRecorderHolder.handler.postDelayed(this, 1000L);
        }
    }
}
