/*
 * Enables the short registration form's submit button while the agreement box is ticked and
 * disables it again when it is unticked.
 */
package yh;

import android.widget.CompoundButton;

import dynamic.school.ui.common.register.RegisterShortFragment;

/** The short form's agreement box: the form can be sent only while it is ticked. */
public final class FormCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RegisterShortFragment fragment;
    public final int kind;

    public FormCheckedChangeListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Reads the fragment's binding at each change, so that binding must exist before the box
        // can be toggled.
        fragment.binding.submitButton.setEnabled(isChecked);
    }
}
