/*
 * Holds the three views of one exam comment row: the student's name, the roll number and a comment
 * button. They are found by id once, when the binding is built, so an adapter can fill the row and
 * wire the button without searching the tree again.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_exam_comment layout.
 */
public class ItemExamCommentBinding extends ViewDataBinding {
    public final MaterialButton btnComment;
    public final TextView tvName;
    public final TextView tvRollNo;

    /**
     * Each findViewById searches the root's subtree. Because the fields are final, an id missing
     * from the inflated layout leaves that field null for the life of the binding.
     */
    public ItemExamCommentBinding(View root) {
        super(0, root, null);
        btnComment = root.findViewById(R.id.btnComment);
        tvName = root.findViewById(R.id.tvName);
        tvRollNo = root.findViewById(R.id.tvRollNo);
    }
}
