package bindings;

import android.view.View;

import databinding.FragmentAchievementStudentBinding;

/** The student achievements screen's name for the fragment_achievement_student binding. */
public class AchievementStudentFragmentBinding extends FragmentAchievementStudentBinding {
    public AchievementStudentFragmentBinding(View root) {
        super(root);
    }
}
