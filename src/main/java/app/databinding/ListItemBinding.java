/*
 * Binds one teacher home category row: a header view, an expand/collapse icon, two title texts and
 * a nested RecyclerView of cards, all found by id in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_home_category layout: the views its screen reaches, found by id.
 */
public class ListItemBinding extends ViewDataBinding {
    public final View headerView;
    public final ImageView ivExpandCollapse;
    /**
     * Each category row owns its own nested list, looked up inside that row's root, so rows never
     * share this RecyclerView.
     */
    public final RecyclerView rvNestedCard;
    public final TextView tvTitle;
    public final TextView tvTitleEnd;

    public ListItemBinding(View root) {
        super(root);
        headerView = root.findViewById(R.id.headerView);
        ivExpandCollapse = root.findViewById(R.id.ivExpandCollapse);
        rvNestedCard = root.findViewById(R.id.rvNestedCard);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTitleEnd = root.findViewById(R.id.tvTitleEnd);
    }
}
