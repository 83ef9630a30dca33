/*
 * Binds one lesson plan row: its date, a status label with a status icon, the topic list, an
 * action group, an input area and a date-range include.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_lesson_plan layout: the views its screen reaches, found by id.
 */
public class TeacherLessonPlanItemBinding extends ViewDataBinding {
    public final View groupActions;
    public final View inputLayout;
    public final ImageView ivStatus;
    public final DateRangeInputBinding layoutInputDateRange;
    public final RecyclerView rvTopicList;
    public final TextView tvPlanDate;
    public final TextView tvStatus;

    public TeacherLessonPlanItemBinding(View root) {
        super(root);
        groupActions = root.findViewById(R.id.groupActions);
        inputLayout = root.findViewById(R.id.inputLayout);
        ivStatus = root.findViewById(R.id.ivStatus);
        // The date-range include gets its own DateRangeInputBinding at construction, so that field
        // is never null. The plain view fields, by contrast, are null for any id the row lacks.
        layoutInputDateRange = new DateRangeInputBinding(root.findViewById(R.id.layoutInputDateRange));
        rvTopicList = root.findViewById(R.id.rvTopicList);
        tvPlanDate = root.findViewById(R.id.tvPlanDate);
        tvStatus = root.findViewById(R.id.tvStatus);
    }
}
