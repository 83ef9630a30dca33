/*
 * Each tap records which upload slot was chosen by setting that slot's flag on the fragment. Photo
 * mode is set only for the student photo, and for documents the label and kind are stored as the
 * pending document's name and type. All of this happens before showFileChooseDialog is called.
 */
package ii;

import android.view.View;
import android.widget.TextView;

import app.databinding.FragmentRegisterShortBinding;

import dynamic.school.ui.common.register.RegisterShortFragment;

/**
 * The short form's photo and document buttons: kind 0 the student's photo, 1 father's, 2
 * mother's, 3 guardian's, 4 birth certificate, 5 transfer certificate, 6 character certificate,
 * 7 another document. Each marks its pick and opens the file chooser; only the student's photo is
 * sent as the photo part.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final RegisterShortFragment fragment;
    public final FragmentRegisterShortBinding binding;
    public final int kind;

    public ButtonClickListener(RegisterShortFragment fragment, FragmentRegisterShortBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: fragment.studentPhotoSelected = true; break;
            case 1: fragment.fatherPhotoSelected = true; break;
            case 2: fragment.motherPhotoSelected = true; break;
            case 3: fragment.guardianPhotoSelected = true; break;
            case 4: fragment.birthCertificateSelected = true; break;
            case 5: fragment.transferCertificateSelected = true; break;
            case 6: fragment.characterCertificateSelected = true; break;
            // Every kind outside 0 to 6, including negative values, falls here.
            default: fragment.otherDocumentSelected = true; break;
        }
        // This runs on every tap, so a document tap after a photo tap turns photo mode off again.
        fragment.isPhotoMode = kind == 0;
        if (kind != 0) {
            // The tapped view's text becomes the name, and a view without text gives "Document".
            // documentTypeId takes the kind itself, so kind 5 stores 5.
            fragment.documentName = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "Document";
            fragment.documentTypeId = kind;
        }
        fragment.showFileChooseDialog();
    }
}
