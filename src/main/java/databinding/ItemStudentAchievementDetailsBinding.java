/*
 * Reuses StudentAchievementItemBinding for the details row, so its tvSn, tvPoint and tvRemarks
 * views are found by the parent constructor from the root passed here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_student_achievement_details layout: the same rows as student_achievement_item.
 */
public class ItemStudentAchievementDetailsBinding extends StudentAchievementItemBinding {

    public ItemStudentAchievementDetailsBinding(View root) {
        super(root);
    }
}
