/*
 * Exposes the bulk check screen's done-all and not-done-all checkboxes, roll-wise and
 * username-wise checkboxes, sort spinner, list and submit button, each found once under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_hw_bulk_check layout.
 */
public class ClasswiseBulkCheckBinding extends ViewDataBinding {
    /**
     * Nothing in this binding links cbDoneAll with cbNotDoneAll, or rollWiseCheck with
     * usernameWiseCheck; any mutual exclusion lives in the caller's listeners.
     */
    public final CheckBox cbDoneAll;
    public final CheckBox cbNotDoneAll;
    public final RecyclerView recyclerView;
    public final CheckBox rollWiseCheck;
    public final Spinner spinnerSort;
    public final MaterialButton submitButton;
    public final CheckBox usernameWiseCheck;

    public ClasswiseBulkCheckBinding(View root) {
        super(0, root, null);
        cbDoneAll = root.findViewById(R.id.cbDoneAll);
        cbNotDoneAll = root.findViewById(R.id.cbNotDoneAll);
        recyclerView = root.findViewById(R.id.recyclerView);
        rollWiseCheck = root.findViewById(R.id.rollWiseCheck);
        spinnerSort = root.findViewById(R.id.spinnerSort);
        submitButton = root.findViewById(R.id.submitButton);
        usernameWiseCheck = root.findViewById(R.id.usernameWiseCheck);
    }
}
