/*
 * Holds one subject's performance card: an icon, the subject name, the percentage text and a
 * nested RecyclerView. The nested list is only found here. Whoever binds the row must give it a
 * layout manager and an adapter before it shows anything.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_subjectwise_performance layout.
 */
public class ItemSubjectwisePerformanceBinding extends ViewDataBinding {
    public final TextView percentText;
    public final RecyclerView recyclerView;
    public final ImageView subjectIcon;
    public final TextView subjectName;

    public ItemSubjectwisePerformanceBinding(View root) {
        super(0, root, null);
        percentText = root.findViewById(R.id.percentText);
        recyclerView = root.findViewById(R.id.recyclerView);
        subjectIcon = root.findViewById(R.id.subjectIcon);
        subjectName = root.findViewById(R.id.subjectName);
    }
}
