/*
 * Holds one lesson row of the added lesson summary: the lesson number and name, an expand button
 * and a nested list for the lesson's items. All are found once under the row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_added_lesson_summary_lesson layout.
 */
public class ItemAddedLessonSummaryLessonBinding extends ViewDataBinding {
    public final MaterialButton btnExpand;
    /**
     * This is a list inside a list row, so it shows nothing until whoever binds the row gives it
     * its own adapter.
     */
    public final RecyclerView rvNestedItem;
    public final TextView tvLessonName;
    public final TextView tvLessonNumber;

    public ItemAddedLessonSummaryLessonBinding(View root) {
        super(0, root, null);
        btnExpand = root.findViewById(R.id.btnExpand);
        rvNestedItem = root.findViewById(R.id.rvNestedItem);
        tvLessonName = root.findViewById(R.id.tvLessonName);
        tvLessonNumber = root.findViewById(R.id.tvLessonNumber);
    }
}
