/*
 * Holds one topic row of the added lesson summary, the topic's name and an action button. Both are
 * found once under the row's root, so the row can be refilled without searching.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_added_lesson_summary_topic layout.
 */
public class ItemAddedLessonSummaryTopicBinding extends ViewDataBinding {
    public final MaterialButton btnTopicAction;
    public final TextView tvTopicName;

    public ItemAddedLessonSummaryTopicBinding(View root) {
        super(0, root, null);
        btnTopicAction = root.findViewById(R.id.btnTopicAction);
        tvTopicName = root.findViewById(R.id.tvTopicName);
    }
}
