/*
 * Holds one student row of the bulk homework check: three check boxes for done, incomplete and not
 * done, a marks input, a round profile picture, and the name-roll and class-section texts. All are
 * found once under the row's root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_hw_bulk_check layout.
 */
public class HomeworkItemBinding2 extends ViewDataBinding {
    /**
     * The three check boxes are separate views with no grouping here. Any rule that only one may
     * be ticked must be kept by the code that handles their clicks.
     */
    public final CheckBox cbDone;
    public final CheckBox cbIncomplete;
    public final CheckBox cbNotDone;
    public final TextInputEditText etMarks;
    public final CircleImageView ivProfilePic;
    public final TextView tvClassSection;
    public final TextView tvNameRoll;

    public HomeworkItemBinding2(View root) {
        super(0, root, null);
        cbDone = root.findViewById(R.id.cbDone);
        cbIncomplete = root.findViewById(R.id.cbIncomplete);
        cbNotDone = root.findViewById(R.id.cbNotDone);
        etMarks = root.findViewById(R.id.etMarks);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvNameRoll = root.findViewById(R.id.tvNameRoll);
    }
}
