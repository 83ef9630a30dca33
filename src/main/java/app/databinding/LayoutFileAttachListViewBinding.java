/*
 * Holds an attached file row's photo preview, file name text and remove button, found by id once
 * from the row root. A list can then show each attachment and offer its removal.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the layout_file_attach_list_view layout: the views its screen reaches, found by id.
 */
public class LayoutFileAttachListViewBinding extends ViewDataBinding {
    public final MaterialButton btnRemove;
    public final ImageView ivPhoto;
    public final TextView tvFileName;

    public LayoutFileAttachListViewBinding(View root) {
        super(root);
        btnRemove = root.findViewById(R.id.btnRemove);
        ivPhoto = root.findViewById(R.id.ivPhoto);
        tvFileName = root.findViewById(R.id.tvFileName);
    }
}
