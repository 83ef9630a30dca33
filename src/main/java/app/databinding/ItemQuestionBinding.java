/*
 * Holds a question row's category name and marks texts, found by id once from the row's root, so
 * an adapter can set them without further lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_question layout.
 */
public class ItemQuestionBinding extends m_2 {
    public final TextView tvCategoryName;
    public final TextView tvMarks;

    public ItemQuestionBinding(View root) {
        super(0, root, null);
        tvCategoryName = root.findViewById(R.id.tvCategoryName);
        tvMarks = root.findViewById(R.id.tvMarks);
    }
}
