/*
 * Finds the single text of an online exam question status tile. One class serves all four tile
 * layouts, so each of them must use the tvText id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the question status tiles of an online exam (item_skipped_questions,
 * item_pending_questions, item_answered_questions, item_reported_questions): the question number.
 */
public class QuestionStatusItemBinding extends ViewDataBinding {
    public final TextView tvText;

    public QuestionStatusItemBinding(View root) {
        super(root);
        tvText = root.findViewById(R.id.tvText);
    }
}
