/*
 * Holds one teacher-details row; the constructor only passes the view up, so the public binding
 * stays null until something assigns it.
 */
package teacher.api;

import android.view.View;

import app.databinding.TeacherDetailsItemBinding;

import s1.m1_2;

/** One teacher's row of a class schedule. */
public final class TeacherDetailsViewHolder extends m1_2 {
    public TeacherDetailsItemBinding binding;

    public TeacherDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
