/*
 * Holds the views of one staff or teacher row: a circular photo, the full name, the designation,
 * the qualification and tv22. All are found once in the constructor and kept in final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_staff_teacher_list layout.
 */
public class ItemStaffTeacherListBinding extends ViewDataBinding {
    public final CircleImageView circleImageView5;
    public final TextView tv22;
    public final TextView tvDesignation;
    public final TextView tvFullName;
    public final TextView tvQualification;

    public ItemStaffTeacherListBinding(View root) {
        super(0, root, null);
        // findViewById is generic, so each assignment casts to the field's declared type. If the
        // layout declares a different widget class under that id, for example a plain ImageView
        // instead of a CircleImageView, construction fails with a ClassCastException.
        circleImageView5 = root.findViewById(R.id.circleImageView5);
        tv22 = root.findViewById(R.id.tv22);
        tvDesignation = root.findViewById(R.id.tvDesignation);
        tvFullName = root.findViewById(R.id.tvFullName);
        tvQualification = root.findViewById(R.id.tvQualification);
    }
}
