package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_student_achievement_details layout.
 */
public class ItemStudentAchievementDetailsBinding extends m_2 {
    public final TextView tvPoint;
    public final TextView tvRemarks;
    public final TextView tvSn;

    public ItemStudentAchievementDetailsBinding(View root) {
        super(0, root, null);
        tvPoint = root.findViewById(R.id.tvPoint);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
