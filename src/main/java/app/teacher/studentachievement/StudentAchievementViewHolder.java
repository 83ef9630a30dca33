/*
 * Holds an item View; its public binding field is left null by the constructor and must be
 * assigned before use.
 */
package app.teacher.studentachievement;

import android.view.View;

import common.BaseViewHolder;

import databinding.StudentAchievementItemBinding;

public final class StudentAchievementViewHolder extends BaseViewHolder {
    public StudentAchievementItemBinding binding;

    public StudentAchievementViewHolder(View view) {
        super(view);
    }
}
