/*
 * Handles a pick in either of the registration form's two drop-downs and writes the choice into
 * the fragment; kind chooses both the drop-down and the label list. A document-type pick sets the
 * attachment name, sets the id from SchoolObserver.documentTypeId, turns camera mode off and only
 * then opens the chooser, so the dialog reads fields that are already filled.
 */
package registration;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import dynamic.school.ui.common.register.RegisterFragment;

/**
 * Drop-down picks of the registration form. Kind 0: the gender. Kind 1: a document type, which
 * names the next attachment and opens the file chooser for it.
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final int kind;

    public SpinnerItemClickListener(RegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The drop-down may be narrowed by typed text, so the picked label is found in the full list.
        AutoCompleteTextView dropdown = kind == 0 ? fragment.binding.genderDropdown : fragment.binding.documentTypeDropdown;
        // Example: typed text leaves only the third label visible, so the adapter's position 0
        // maps to index 2 of the full list. Index 2 is then used for both the name and the id.
        position = (kind == 0 ? fragment.genderOptions : fragment.vdcNames).indexOf(dropdown.getAdapter().getItem(position));
        if (kind == 0) {
            fragment.selectedGender = String.valueOf(fragment.genderOptions.get(position));
            return;
        }
        fragment.attachmentName = String.valueOf(fragment.vdcNames.get(position));
        fragment.attachmentCount = SchoolObserver.documentTypeId(fragment, position);
        fragment.useCamera = false;
        fragment.showFileChooserDialog();
    }
}
