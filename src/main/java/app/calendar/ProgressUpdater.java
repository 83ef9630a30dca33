/*
 * A Runnable that posts itself again to drive the audio progress bar. Each run either updates the
 * bar and schedules itself a second later, or, once the player has stopped, puts back the play
 * icon, clears the holder and stops.
 */
package app.calendar;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ProgressBar;

import app.databinding.AudioPlayerBinding;
import dynamic.school.balEktaKalaiya.R;
import refs.AlertDialogHolder;

/**
 * The audio player's progress tick: while the player plays, it shows how far playback has got on
 * the player's progress bar (when the layout has one) and runs again a second later. The holder
 * keeps the pending tick so pausing or closing can cancel it.
 */
public final class ProgressUpdater implements Runnable {
    /**
     * Kept for every tick; the same instance is posted again each time, so these stay the same
     * from tick to tick.
     */
    public final MediaPlayer mediaPlayer;
    public final Handler handler;
    public final AlertDialogHolder runnableHolder;
    public final AudioPlayerBinding binding;

    public ProgressUpdater(MediaPlayer mediaPlayer, Handler handler, AlertDialogHolder runnableHolder,
            AudioPlayerBinding binding) {
        this.mediaPlayer = mediaPlayer;
        this.handler = handler;
        this.runnableHolder = runnableHolder;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (!mediaPlayer.isPlaying()) {
            // Playback finished: show the play icon again and stop ticking.
            binding.ivPlayPause.setImageResource(R.drawable.play);
            runnableHolder.value = null;
            return;
        }
        ProgressBar progress = binding.getRoot().findViewById(R.id.audioProgress);
        if (progress != null) {
            // The maximum is floored at 0 because MediaPlayer.getDuration gives -1 when no
            // duration is known.
            progress.setMax(Math.max(mediaPlayer.getDuration(), 0));
            progress.setProgress(mediaPlayer.getCurrentPosition());
        }
        // Posting this same object again means handler.removeCallbacks(this) cancels the next
        // tick.
        handler.postDelayed(this, 1000L);
    }
}
