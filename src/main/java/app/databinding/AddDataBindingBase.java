/*
 * Keeps a nested empty-state binding and a RecyclerView, both handed in by a subclass constructor
 * and stored unchanged as final fields.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/** The generated part of AddDataBindingBase: the views and included bindings it keeps (the ContentAddDataBinding adds the rebinding). */
public abstract class AddDataBindingBase extends ViewDataBinding {
    public final AddDataBinding includeAddData;
    public final RecyclerView recyclerView;

    protected AddDataBindingBase(Object bindingComponent, View root, AddDataBinding includeAddData, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        // Neither argument is checked, so a null argument stays null in its field.
        this.includeAddData = includeAddData;
        this.recyclerView = recyclerView;
    }
}
