/*
 * Gives the list dialog its title, its cancel, OK and close controls, and the RecyclerView of
 * options, each found once by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_list layout.
 */
public class DialogListBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final Button btnCancel;
    public final TextView tvOk;
    public final ImageView ivClose;

    public final RecyclerView rvDialogList;

    /**
     * All five lookups search the same root; any missing id leaves its field null.
     */
    public DialogListBinding(View root) {
        super(0, root, null);
        tvTitle = root.findViewById(R.id.tvTitle);
        btnCancel = root.findViewById(R.id.btnCancel);
        tvOk = root.findViewById(R.id.tvOk);
        ivClose = root.findViewById(R.id.ivClose);
        rvDialogList = root.findViewById(R.id.rvDialogList);
    }
}
