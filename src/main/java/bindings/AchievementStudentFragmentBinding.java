/*
 * Runs the parent binding's constructor on the same root, then looks up the achievements list by
 * the rvComment id. The field stays null if that id is absent.
 */
package bindings;

import android.view.View;

import databinding.FragmentAchievementStudentBinding;

/** The student achievements screen's name for the fragment_achievement_student binding. */
public class AchievementStudentFragmentBinding extends FragmentAchievementStudentBinding {
    /** The achievements list. */
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    public AchievementStudentFragmentBinding(View root) {
        super(root);
        rvComment = root.findViewById(dynamic.school.balEktaKalaiya.R.id.rvComment);
    }
}
