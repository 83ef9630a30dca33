/*
 * Holds four question lists: answered, pending, reported and skipped. Each RecyclerView is only
 * found here; adapters and layout managers must be attached by whichever code owns this binding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the select_question layout: the views its screen reaches, found by id.
 */
public class SelectQuestionBinding extends ViewDataBinding {
    public final RecyclerView rvAnswered;
    public final RecyclerView rvPending;
    public final RecyclerView rvReported;
    public final RecyclerView rvSkipped;

    public SelectQuestionBinding(View root) {
        super(root);
        rvAnswered = root.findViewById(R.id.rvAnswered);
        rvPending = root.findViewById(R.id.rvPending);
        rvReported = root.findViewById(R.id.rvReported);
        rvSkipped = root.findViewById(R.id.rvSkipped);
    }
}
