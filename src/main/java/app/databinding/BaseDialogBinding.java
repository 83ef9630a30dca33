/*
 * Holds a dialog's cancel and delete text buttons and its close icon for a subclass to supply. It
 * stores them as final fields without looking anything up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The generated part of BaseDialogBinding: the views and included bindings it keeps (the ConfirmDeleteBinding adds the rebinding). */
public abstract class BaseDialogBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnDelete;
    public final ImageView ivClose;

    /**
     * The parameter order is positional. Because btnCancel and btnDelete are both TextView,
     * swapping them would compile and silently exchange the buttons.
     */
    protected BaseDialogBinding(Object bindingComponent, View root, TextView btnCancel, TextView btnDelete, ImageView ivClose) {
        super(0, root, bindingComponent);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.ivClose = ivClose;
    }
}
