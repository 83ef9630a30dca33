/*
 * Stores the one image-list RecyclerView that a subclass constructor hands in, so subclasses share
 * a single final reference to it.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/** The generated part of AbstractImageListBinding: the views and included bindings it keeps (the ImageListBinding adds the rebinding). */
public abstract class AbstractImageListBinding extends ViewDataBinding {
    public final RecyclerView rvImageList;

    protected AbstractImageListBinding(Object bindingComponent, View root, RecyclerView rvImageList) {
        // The list is kept as passed, with no lookup and no null check.
        super(0, root, bindingComponent);
        this.rvImageList = rvImageList;
    }
}
