/*
 * Kind 0 stores the picked text as the gender. Any other kind makes the pick the next attachment's
 * name and type id: it finds the name's index in documentTypeNames and reads the type at the same
 * index of documentTypes.
 */
package ii;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.DocumentTypeModel;
import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * Drop-down picks of the short registration form. Kind 0: the gender. Kind 1: the document type
 * of the next attachment.
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterShortFragment fragment;
    public final int kind;

    public SpinnerItemClickListener(RegisterShortFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 0) {
            fragment.selectedGender = String.valueOf(parent.getItemAtPosition(position));
            return;
        }
        Object item = parent.getItemAtPosition(position);
        int index = fragment.documentTypeNames.indexOf(item);
        // If the picked text is not in the name list, the row position is used as the index
        // instead.
        if (index < 0) {
            index = position;
        }
        fragment.documentName = String.valueOf(item);
        Object type = index < fragment.documentTypes.size() ? fragment.documentTypes.get(index) : null;
        // With no type at that index, the index itself becomes the id; for example, position 2
        // with only two types loaded gives id 2.
        fragment.documentTypeId = type instanceof DocumentTypeModel.DocumentType
                ? ((DocumentTypeModel.DocumentType) type).getId() : index;
        // A document pick always leaves photo mode, even if a photo button set it before.
        fragment.isPhotoMode = false;
    }
}
