/*
 * Gathers the staff hierarchy screen. It has one person's photo, name, designation and
 * qualification, lists for founders and departments, a content layout and an empty part. Each view
 * is looked up once from the root, and the empty part is wrapped as an anonymous EmptyBinding over
 * its found view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_staff_hierarchy layout.
 */
public class FragmentStaffHierarchyBinding extends ViewDataBinding {
    public final CircleImageView circleImageView5;
    public final LinearLayout layoutContent;
    public final EmptyBinding layoutEmpty;
    public final RecyclerView rvDepartments;
    public final RecyclerView rvFounders;
    public final TextView tvDesignation;
    public final TextView tvName;
    public final TextView tvQualification;

    /**
     * All lookups search the same root, in field order. An id absent from the layout leaves its
     * field null, since findViewById returns null for it.
     */
    public FragmentStaffHierarchyBinding(View root) {
        super(0, root, null);
        circleImageView5 = root.findViewById(R.id.circleImageView5);
        layoutContent = root.findViewById(R.id.layoutContent);
        // Only the root of this part is used.
        layoutEmpty = new EmptyBinding(0, root.findViewById(R.id.layoutEmpty), null) { };
        rvDepartments = root.findViewById(R.id.rvDepartments);
        rvFounders = root.findViewById(R.id.rvFounders);
        tvDesignation = root.findViewById(R.id.tvDesignation);
        tvName = root.findViewById(R.id.tvName);
        tvQualification = root.findViewById(R.id.tvQualification);
    }
}
