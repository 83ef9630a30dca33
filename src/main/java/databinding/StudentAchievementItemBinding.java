/*
 * Holds the serial number, point and remarks text views of one achievement row, found once by id.
 * ItemStudentAchievementDetailsBinding inherits these same lookups by calling this constructor
 * with its own root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the student_achievement_item layout: the views its screen reaches, found by id.
 */
public class StudentAchievementItemBinding extends androidx.databinding.m_2 {
    public final TextView tvPoint;
    public final TextView tvRemarks;
    public final TextView tvSn;

    public StudentAchievementItemBinding(View root) {
        super(0, root, null);
        tvPoint = root.findViewById(R.id.tvPoint);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvSn = root.findViewById(R.id.tvSn);
    }
}
