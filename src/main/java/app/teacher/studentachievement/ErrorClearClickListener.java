/*
 * Click handler for the achievement dialog that turns off the error display on one of two text
 * input layouts. Branch 0 acts on the title field, and any other branch value acts on the
 * description field.
 */
package app.teacher.studentachievement;

import android.view.View;

import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;

import runtime.Intrinsics;

import app.databinding.AchievementDialogBinding;

public final class ErrorClearClickListener implements View.OnClickListener {
    // Selects which input layout gets its error cleared.
    public final int branch;
    public final AchievementDialogBinding binding;

    /**
     * Arguments come binding first, then branch.
     */
    public ErrorClearClickListener(AchievementDialogBinding achievementDialogBinding, int i) {
        this.branch = i;
        this.binding = achievementDialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.branch;
        AchievementDialogBinding achievementDialogBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(achievementDialogBinding, "$this_with");
                // Turns off the error view on tilTitle, so the field shows no error until one is
                // set again.
                achievementDialogBinding.tilTitle.setErrorEnabled(false);
                return;
            // Any branch value other than 0 lands here.
            default:
                int i3 = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(achievementDialogBinding, "$this_with");
                achievementDialogBinding.tilDescription.setErrorEnabled(false);
                return;
        }
    }
}
