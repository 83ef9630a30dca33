/*
 * Checked-change listener for the registration form's school-info switch: it records the state in
 * isSchoolInfoVisible and shows or hides the title and the school name, address and grade layouts
 * together.
 */
package toggles;

import android.view.View;
import android.widget.CompoundButton;

import dynamic.school.ui.common.register.RegisterFragment;

/** The registration form's extra-option switch: shows or hides the school-info fields. */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterFragment fragment;
    public final int kind;

    public ToggleListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.isSchoolInfoVisible = isChecked;
        // GONE is used rather than INVISIBLE, so the hidden fields take no space in the form.
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        fragment.binding.schoolInfoTitle.setVisibility(visibility);
        fragment.binding.schoolNameLayout.setVisibility(visibility);
        fragment.binding.schoolAddressLayout.setVisibility(visibility);
        fragment.binding.securedGradeLayout.setVisibility(visibility);
    }
}
