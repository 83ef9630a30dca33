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
    public final View action;
    public final View headerView;
    public final ImageView image;
    public final ImageView ivExpandCollapse;
    public final RecyclerView list;
    public final RecyclerView rvNestedCard;
    public final TextView title;
    public final TextView tvTitle;
    public final TextView tvTitleEnd;

    public ListItemBinding(View root) {
        super(root);
        action = root.findViewById(R.id.action);
        headerView = root.findViewById(R.id.headerView);
        image = root.findViewById(R.id.image);
        ivExpandCollapse = root.findViewById(R.id.ivExpandCollapse);
        list = root.findViewById(R.id.list);
        rvNestedCard = root.findViewById(R.id.rvNestedCard);
        title = root.findViewById(R.id.title);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTitleEnd = root.findViewById(R.id.tvTitleEnd);
    }
}
