/*
 * Wraps one student's attendance summary row. The constructor looks up a profile image, a nested
 * RecyclerView and eight text views by id under the given root, and keeps the root itself. All
 * fields are final, so they are set once, during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_classwise_att_summary_student layout.
 */
public class AttendanceItemBinding extends ViewDataBinding {
    public final CircleImageView ivProfilePic;
    public final RecyclerView list;
    /**
     * Holds the same root view that was passed to the constructor, so callers can reach the whole
     * row as well as its children.
     */
    public final View mRoot;
    public final TextView tvAbsent;
    public final TextView tvClass;
    public final TextView tvLate;
    public final TextView tvLeave;
    public final TextView tvName;
    public final TextView tvPresent;
    public final TextView tvRoll;

    /**
     * Each lookup searches only the subtree under root, so the root must already be inflated from
     * the matching layout. An id that is absent there leaves its field null.
     */
    public AttendanceItemBinding(View root) {
        super(0, root, null);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        list = root.findViewById(R.id.list);
        mRoot = root;
        tvAbsent = root.findViewById(R.id.tvAbsent);
        tvClass = root.findViewById(R.id.tvClass);
        tvLate = root.findViewById(R.id.tvLate);
        tvLeave = root.findViewById(R.id.tvLeave);
        tvName = root.findViewById(R.id.tvName);
        tvPresent = root.findViewById(R.id.tvPresent);
        tvRoll = root.findViewById(R.id.tvRoll);
    }
}
