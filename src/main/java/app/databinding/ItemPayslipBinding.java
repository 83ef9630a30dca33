/*
 * Holds a payslip row's month and year texts and its two action buttons, found by id once when the
 * binding is built, so an adapter can fill and wire each row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_payslip layout.
 */
public class ItemPayslipBinding extends m_2 {
    public final MaterialButton btnPrimaryAction;
    public final MaterialButton btnSecondaryAction;
    public final TextView tvMonth;
    public final TextView tvYear;

    public ItemPayslipBinding(View root) {
        super(0, root, null);
        // A missing id leaves its field null. A view of another type under that id throws
        // ClassCastException here, at construction.
        btnPrimaryAction = root.findViewById(R.id.btnPrimaryAction);
        btnSecondaryAction = root.findViewById(R.id.btnSecondaryAction);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvYear = root.findViewById(R.id.tvYear);
    }
}
