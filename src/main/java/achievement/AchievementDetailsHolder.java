/*
 * Holder for AchievementListAdapter view type 0; the adapter assigns binding right after
 * constructing it.
 */
package achievement;

import android.view.View;

import databinding.ItemStudentAchievementDetailsBinding;

import s1.m1_2;

public final class AchievementDetailsHolder extends m1_2 {
    public ItemStudentAchievementDetailsBinding binding;

    public AchievementDetailsHolder(View view) {
        super(view);
    }
}
