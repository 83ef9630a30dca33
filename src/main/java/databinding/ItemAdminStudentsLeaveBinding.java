/*
 * Holds one student leave row's text views for serial, name, class, leave type, date and
 * tvRollPhone, each found by id once from the row root. Numbers such as the serial must be turned
 * into text first, since setText with an int looks up a string resource.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_students_leave layout.
 */
public class ItemAdminStudentsLeaveBinding extends ViewDataBinding {
    public final TextView tvClass;
    public final TextView tvDate;
    public final TextView tvLeaveType;
    public final TextView tvName;
    public final TextView tvRollPhone;
    public final TextView tvSerial;

    public ItemAdminStudentsLeaveBinding(View root) {
        super(0, root, null);
        tvClass = root.findViewById(R.id.tvClass);
        tvDate = root.findViewById(R.id.tvDate);
        tvLeaveType = root.findViewById(R.id.tvLeaveType);
        tvName = root.findViewById(R.id.tvName);
        tvRollPhone = root.findViewById(R.id.tvRollPhone);
        tvSerial = root.findViewById(R.id.tvSerial);
    }
}
