/*
 * Resolves every view of the student achievement dialog by id when the binding is made. Dialog
 * code then reads the title, points, remarks and description inputs and wires the save, cancel and
 * close buttons through final fields. Each lookup runs only once, so a view added or replaced
 * under the root later is not seen.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_student_achievement layout.
 */
public class AchievementDialogBinding extends ViewDataBinding {
    /**
     * achievementInput and pointsInput are typed as TextView, which edit fields extend, so methods
     * that exist only on an edit field need a cast.
     */
    public final TextView achievementInput;
    public final TextInputLayout achievementLayout;
    public final AutoCompleteTextView actvRemarks;
    public final MaterialButton cancelButton;
    public final MaterialButton closeButton;
    /**
     * firstInput and secondInput are typed only as View, so callers must cast them before using
     * any text or input methods.
     */
    public final View firstInput;
    public final TextView pointsInput;
    public final TextInputLayout pointsLayout;
    public final TextInputLayout remarksLayout;
    public final TextInputLayout remarksTypeLayout;
    public final MaterialButton saveButton;
    public final View secondInput;
    public final TextInputLayout tilDescription;
    public final TextInputLayout tilRemarks;
    public final TextInputLayout tilTitle;
    public final TextView titleText;

    public AchievementDialogBinding(View root) {
        // A missing id leaves its field null instead of failing here.
        super(0, root, null);
        achievementInput = root.findViewById(R.id.achievementInput);
        achievementLayout = root.findViewById(R.id.achievementLayout);
        actvRemarks = root.findViewById(R.id.actvRemarks);
        cancelButton = root.findViewById(R.id.cancelButton);
        closeButton = root.findViewById(R.id.closeButton);
        firstInput = root.findViewById(R.id.firstInput);
        pointsInput = root.findViewById(R.id.pointsInput);
        pointsLayout = root.findViewById(R.id.pointsLayout);
        remarksLayout = root.findViewById(R.id.remarksLayout);
        remarksTypeLayout = root.findViewById(R.id.remarksTypeLayout);
        saveButton = root.findViewById(R.id.saveButton);
        secondInput = root.findViewById(R.id.secondInput);
        tilDescription = root.findViewById(R.id.tilDescription);
        tilRemarks = root.findViewById(R.id.tilRemarks);
        tilTitle = root.findViewById(R.id.tilTitle);
        titleText = root.findViewById(R.id.titleText);
    }
}
