/*
 * Drives a row's countdown. Each tick writes the remaining time as text, and when the countdown
 * finishes, UpcomingExamViewHolder turns the row into its start button.
 */
package onlineexam;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/** Counts down to an upcoming exam's start in its row ("hh:mm:ss"), then shows the start button. */
public final class ExamCountdownTimer extends CountDownTimer {
    public final UpcomingExamViewHolder holder;
    public final TextView startText;
    public final View layout;
    public final ImageView startIcon;

    public ExamCountdownTimer(long millisUntilStart, UpcomingExamViewHolder holder, TextView startText, View layout,
            ImageView startIcon) {
        // Ticks once per second over the given total time.
        super(millisUntilStart, 1000L);
        this.holder = holder;
        this.startText = startText;
        this.layout = layout;
        this.startIcon = startIcon;
    }

    static String format(long millis) {
        long seconds = millis / 1000L;
        // For example, 3,725,000 ms is 3725 s, shown as 01:02:05. Hours are not wrapped, so 100
        // hours shows as 100:00:00. Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.startText.setText(format(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        UpcomingExamViewHolder.showStartButton(this.layout, this.startIcon, this.startText);
    }
}
