/*
 * Keeps an inflated homework row binding and gives its root view to the base holder.
 */
package app.dashboard;

import app.databinding.HomeworkItemBinding;

import s1.m1_2;

public final class HomeworkViewHolder extends m1_2 {
    public final HomeworkItemBinding binding;

    public HomeworkViewHolder(HomeworkItemBinding homeworkItemBinding) {
        super(homeworkItemBinding.e);
        this.binding = homeworkItemBinding;
    }
}
