/*
 * Holds one class row and colours it from two colour resource ids: the second becomes the row
 * background, the first the time and subject text.
 */
package teacher.classes;

import android.view.View;

import app.databinding.TeacherClassItemBinding;

import s1.m1_2;

/** One class period of a teacher's schedule; rows cycle through five colour pairs. */
public final class TeacherClassViewHolder extends m1_2 {
    public TeacherClassItemBinding binding;

    public TeacherClassViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's accent colour (time and subject text) and its light background. */
    public final void applyColors(int accentColorRes, int backgroundColorRes) {
        int accent = f0.h_2.b(this.itemView.getContext(), accentColorRes);
        this.itemView.setBackgroundColor(f0.h_2.b(this.itemView.getContext(), backgroundColorRes));
        // The background is set even while binding is still null; only the two text colours need
        // it.
        if (this.binding != null) {
            this.binding.tvTime.setTextColor(accent);
            this.binding.tvSubjectName.setTextColor(accent);
        }
    }
}
