/*
 * Binds a file-choice dialog in two shapes: three numbered option buttons with their labels, and
 * separate camera, gallery and document option views. Each is looked up once under the dialog
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the dialog_file_choose_option_new layout.
 */
public class DialogFileChooseBinding extends ViewDataBinding {
    public final MaterialButton btnFirstOption;
    public final MaterialButton btnSecondOption;
    public final MaterialButton btnThirdOption;
    /**
     * The camera, gallery and document options are plain View references, so a click listener can
     * be set on whatever container the layout uses for each.
     */
    public final View cameraOption;
    public final View documentOption;
    public final View galleryOption;
    public final TextView tvFirstOption;
    public final TextView tvSecondOption;
    public final TextView tvThirdOption;

    public DialogFileChooseBinding(View root) {
        super(0, root, null);
        // Both sets are looked up whichever one the layout holds; ids not present leave their
        // fields null.
        btnFirstOption = root.findViewById(R.id.btnFirstOption);
        btnSecondOption = root.findViewById(R.id.btnSecondOption);
        btnThirdOption = root.findViewById(R.id.btnThirdOption);
        cameraOption = root.findViewById(R.id.cameraOption);
        documentOption = root.findViewById(R.id.documentOption);
        galleryOption = root.findViewById(R.id.galleryOption);
        tvFirstOption = root.findViewById(R.id.tvFirstOption);
        tvSecondOption = root.findViewById(R.id.tvSecondOption);
        tvThirdOption = root.findViewById(R.id.tvThirdOption);
    }
}
