/*
 * Holds one unfinished homework row of the admin dashboard. Its four text views, for the subject,
 * homework type, assigned date and attachment, are each found once under the row's root, so later
 * updates skip the search.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_dashboard_unfinished_homework layout.
 */
public class HomeworkItemBinding extends ViewDataBinding {
    public final TextView tvAssignedDate;
    public final TextView tvAttachment;
    public final TextView tvHomeworkType;
    public final TextView tvSubjectName;

    public HomeworkItemBinding(View root) {
        super(0, root, null);
        tvAssignedDate = root.findViewById(R.id.tvAssignedDate);
        tvAttachment = root.findViewById(R.id.tvAttachment);
        tvHomeworkType = root.findViewById(R.id.tvHomeworkType);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
    }
}
