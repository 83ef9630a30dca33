/*
 * Holds the exam type spinner and the LinearLayout that receives the mark sheet's contents. This
 * binding only looks the container up; any rows in marksheetContainer are added by callers.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the mark_sheet layout: the views its screen reaches, found by id.
 */
public class MarkSheetBinding extends ViewDataBinding {
    public final LinearLayout marksheetContainer;
    public final android.widget.Spinner spinnerExamType;

    public MarkSheetBinding(View root) {
        super(root);
        marksheetContainer = root.findViewById(R.id.marksheetContainer);
        spinnerExamType = root.findViewById(R.id.spinnerExamType);
    }
}
