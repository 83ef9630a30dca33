/*
 * Looks up the record layout's button and three text views once from the root view and keeps them
 * in final fields, so the screen reads them without searching again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the record layout: the views its screen reaches, found by id.
 */
public class RecordBinding extends ViewDataBinding {
    public final MaterialButton btnRecord;
    public final TextView tvRecordAction;
    public final TextView tvStatus;
    public final TextView tvText;

    public RecordBinding(View root) {
        super(root);
        // findViewById searches the root and its descendants; an id missing from the inflated
        // layout leaves the field null rather than failing here.
        btnRecord = root.findViewById(R.id.btnRecord);
        tvRecordAction = root.findViewById(R.id.tvRecordAction);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvText = root.findViewById(R.id.tvText);
    }
}
