/*
 * Holds an upcoming-exam row and switches it between the countdown and the start button.
 */
package onlineexam;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.UpcomingExamItemBinding;
import compat.ContextColorCompat;
import dynamic.school.balEktaKalaiya.R;
import recycler.RecyclerViewHolder;

/** Row of the upcoming online exams list, with the start button or the countdown to the start. */
public final class UpcomingExamViewHolder extends RecyclerViewHolder {
    public final UpcomingExamItemBinding binding;

    public UpcomingExamViewHolder(UpcomingExamItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Tints the row's card with the colour resource. */
    public final void setCardColor(int colorRes) {
        // The colour resource is resolved against the row's context and set as a single-colour
        // tint.
        this.itemView.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(this.itemView.getContext(), colorRes)));
    }

    /** The exam is running: the row becomes a "Start" button. */
    public static void showStartButton(View layout, ImageView startIcon, TextView startText) {
        // ExamCountdownTimer calls this when its countdown ends. The start control is shown and
        // made clickable, tinted with the primary colour, and gets its icon and white "Start"
        // text.
        layout.setVisibility(View.VISIBLE);
        layout.setClickable(true);
        layout.setBackgroundTintList(ColorStateList.valueOf(ContextColorCompat.getColor(layout.getContext(), R.color.primaryColor)));
        startIcon.setVisibility(View.VISIBLE);
        startText.setText("Start");
        startText.setTextColor(ContextColorCompat.getColor(startText.getContext(), R.color.white));
    }
}
