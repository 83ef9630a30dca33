/*
 * Row holder for upcoming-class rows; ClassScheduleAdapter sets its binding after construction.
 */
package app.dashboard;

import android.view.View;

import app.databinding.ClassScheduleItemBinding;

import f0.h_2;

import s1.m1_2;

public final class ClassScheduleViewHolder extends m1_2 {
    public ClassScheduleItemBinding binding;

    /**
     * Takes two color resource ids, card first and accent strip second. It throws a
     * NullPointerException if called while binding is still null.
     */
    public final void applyColors(int cardColor, int accentColor) {
        ClassScheduleItemBinding classScheduleItemBinding = this.binding;
        classScheduleItemBinding.cardSchedule.setCardBackgroundColor(h_2.b(classScheduleItemBinding.e.getContext(), cardColor));
        classScheduleItemBinding.viewAccent.setBackgroundColor(h_2.b(classScheduleItemBinding.e.getContext(), accentColor));
    }

    public ClassScheduleViewHolder(View view) {
        super(view);
    }
}
