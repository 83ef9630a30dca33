package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_list layout.
 */
public class DialogListBinding extends ViewDataBinding {
    public final RecyclerView rvDialogList;

    public DialogListBinding(View root) {
        super(0, root, null);
        rvDialogList = root.findViewById(R.id.rvDialogList);
    }
}
