/*
 * Abstract base that only stores the views handed to it; unlike the bindings that look up ids, the
 * caller must find the add-data bar and the list and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the subject list's binding (subject_list): the subject list under the included add-data
 * bar.
 */
public abstract class SubjectListBindingBase extends ViewDataBinding {
    public final AddDataBinding addData;
    public final RecyclerView rvSubject;

    public SubjectListBindingBase(Object bindingComponent, View root, AddDataBinding addData,
            RecyclerView rvSubject) {
        super(0, root, bindingComponent);
        // Both views are stored exactly as given, so a null argument stays null in the field.
        this.addData = addData;
        this.rvSubject = rvSubject;
    }
}
