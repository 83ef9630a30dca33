/*
 * Finds the pending homework screen's list, sort spinner, count text, checkbox, more icon, send
 * button and footer area by id in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_pending_homework layout: the views its screen reaches, found by id.
 */
public class PendingFooterBinding extends ViewDataBinding {
    /**
     * btnSend is a MaterialButton, so a plain Button under this id would throw ClassCastException.
     */
    public final MaterialButton btnSend;
    public final CheckBox checkBox;
    public final ImageView ivMore;
    /**
     * llFooter is typed as plain View, so any view type under that id is accepted and only View
     * methods are offered.
     */
    public final View llFooter;
    public final RecyclerView rvHomework;
    public final Spinner spinnerSort;
    public final TextView tvCount;

    public PendingFooterBinding(View root) {
        super(root);
        btnSend = root.findViewById(R.id.btnSend);
        checkBox = root.findViewById(R.id.checkBox);
        ivMore = root.findViewById(R.id.ivMore);
        llFooter = root.findViewById(R.id.llFooter);
        rvHomework = root.findViewById(R.id.rvHomework);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        tvCount = root.findViewById(R.id.tvCount);
    }
}
