/*
 * Holds the notice form's views: title and body inputs with their outer boxes, a check box, the
 * attachment area with its name and preview, and the attach and send buttons. Each is found by id
 * once, so the screen reads and writes them through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the send_notice layout: the views its screen reaches, found by id.
 */
public class SendNoticeBinding2 extends ViewDataBinding {
    public final LinearLayout attachmentLayout;
    public final TextView attachmentName;
    public final ImageView attachmentPreview;
    /**
     * Text is read from the inner TextInputEditText, while hints and errors are shown on the
     * TextInputLayout around it, so both are kept for each input.
     */
    public final TextInputEditText bodyInput;
    public final TextInputLayout bodyLayout;
    public final CheckBox checkBox;
    public final TextInputEditText titleInput;
    public final TextInputLayout titleLayout;
    /**
     * Declared as the framework Button; a MaterialButton in the layout still fits, because
     * MaterialButton extends Button.
     */
    public final Button btnAttach;
    public final Button btnSendNotice;

    public SendNoticeBinding2(View root) {
        super(root);
        attachmentLayout = root.findViewById(R.id.attachmentLayout);
        attachmentName = root.findViewById(R.id.attachmentName);
        attachmentPreview = root.findViewById(R.id.attachmentPreview);
        bodyInput = root.findViewById(R.id.bodyInput);
        bodyLayout = root.findViewById(R.id.bodyLayout);
        checkBox = root.findViewById(R.id.checkBox);
        titleInput = root.findViewById(R.id.titleInput);
        titleLayout = root.findViewById(R.id.titleLayout);
        btnAttach = root.findViewById(R.id.btnAttach);
        btnSendNotice = root.findViewById(R.id.btnSendNotice);
    }
}
