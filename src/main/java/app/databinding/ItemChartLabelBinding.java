/*
 * Holds one chart label row: a colour icon, a label text and a value text. They are found once
 * under the row's root, so each entry's colour, name and figure can be set directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_chart_label layout.
 */
public class ItemChartLabelBinding extends ViewDataBinding {
    public final ImageView colorIcon;
    public final TextView labelText;
    public final TextView valueText;

    public ItemChartLabelBinding(View root) {
        super(0, root, null);
        colorIcon = root.findViewById(R.id.colorIcon);
        labelText = root.findViewById(R.id.labelText);
        valueText = root.findViewById(R.id.valueText);
    }
}
