/*
 * Holds a gallery section's title, its view-all control and the nested RecyclerView that lists the
 * section's items, each found by id once from the section's root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_gallery layout.
 */
public class ItemGalleryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View viewAll;

    public ItemGalleryBinding(View root) {
        super(0, root, null);
        recyclerView = root.findViewById(R.id.recyclerView);
        titleText = root.findViewById(R.id.titleText);
        viewAll = root.findViewById(R.id.viewAll);
    }
}
