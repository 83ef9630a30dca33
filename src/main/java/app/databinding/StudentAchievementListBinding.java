/*
 * Holds the achievement bottom sheet: a content area, an empty state wrapped in its own
 * LayoutNoDataBinding, the comment list, and the title, class, remarks and total points texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_student_achievement_bottom_sheet layout: the views its screen reaches, found by id.
 */
public class StudentAchievementListBinding extends ViewDataBinding {
    /**
     * Typed as plain View; nothing here switches between it and the empty state, so the caller
     * decides which one to show.
     */
    public final View layoutContent;
    public final LayoutNoDataBinding layoutEmpty;
    public final RecyclerView rvComment;
    public final TextView tvClassSection;
    public final TextView tvRemarks;
    public final TextView tvTitle;
    public final TextView tvTotalPoints;

    public StudentAchievementListBinding(View root) {
        super(root);
        layoutContent = root.findViewById(R.id.layoutContent);
        // The empty state is wrapped around the include's root, so its inner views are looked up
        // inside that include only.
        layoutEmpty = new LayoutNoDataBinding(root.findViewById(R.id.layoutEmpty));
        rvComment = root.findViewById(R.id.rvComment);
        tvClassSection = root.findViewById(R.id.tvClassSection);
        tvRemarks = root.findViewById(R.id.tvRemarks);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTotalPoints = root.findViewById(R.id.tvTotalPoints);
    }
}
