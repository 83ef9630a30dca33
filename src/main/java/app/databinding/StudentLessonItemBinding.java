/*
 * Holds one lesson row's status image, lesson name and topic count text, found by id under the
 * row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_student_lesson layout: the views its screen reaches, found by id.
 */
public class StudentLessonItemBinding extends ViewDataBinding {
    public final ImageView ivStatus;
    public final TextView tvLessonName;
    public final TextView tvTopicCount;

    public StudentLessonItemBinding(View root) {
        super(root);
        // The lookups are scoped to this row's root, so each recycled row keeps its own three
        // views.
        ivStatus = root.findViewById(R.id.ivStatus);
        tvLessonName = root.findViewById(R.id.tvLessonName);
        tvTopicCount = root.findViewById(R.id.tvTopicCount);
    }
}
