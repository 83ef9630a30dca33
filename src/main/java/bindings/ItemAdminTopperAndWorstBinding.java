/*
 * Binds one row that shows a top student and a lowest-ranked student side by side: class, mark,
 * name and roll for each, all looked up once by id.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_topper_and_worst layout.
 */
public class ItemAdminTopperAndWorstBinding extends ViewDataBinding {
    public final TextView topperClass;
    public final TextView topperMark;
    public final TextView topperName;
    public final TextView topperRank;
    public final TextView topperRoll;
    public final TextView worstClass;
    public final TextView worstMark;
    /**
     * The topper side has five labels and the worst side has four. Only the topper side has a rank
     * view, so this row has no place for a rank on the other side.
     */
    public final TextView worstName;
    public final TextView worstRoll;

    public ItemAdminTopperAndWorstBinding(View root) {
        super(0, root, null);
        topperClass = root.findViewById(R.id.topperClass);
        topperMark = root.findViewById(R.id.topperMark);
        topperName = root.findViewById(R.id.topperName);
        topperRank = root.findViewById(R.id.topperRank);
        topperRoll = root.findViewById(R.id.topperRoll);
        worstClass = root.findViewById(R.id.worstClass);
        worstMark = root.findViewById(R.id.worstMark);
        worstName = root.findViewById(R.id.worstName);
        worstRoll = root.findViewById(R.id.worstRoll);
    }
}
