/*
 * Holds the subscription date card's title, date and nested list, each found once by id under the
 * card's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_main_menu_license_subscription_date layout: the views its screen reaches, found by id.
 */
public class RenewalDateBinding extends ViewDataBinding {
    /**
     * Looked up under this card's root, so it is the card's own list even if the screen has
     * another view with the same id.
     */
    public final RecyclerView recyclerView;
    public final TextView tvDate;
    public final TextView tvTitle;

    public RenewalDateBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvDate = root.findViewById(R.id.tvDate);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
