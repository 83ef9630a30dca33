/*
 * Holds a filter screen's date range header binding and its fee RecyclerView. The subclass
 * supplies both, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/** The generated part of BaseFilterBinding: the views and included bindings it keeps (the FeeFilterBinding adds the rebinding). */
public abstract class BaseFilterBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeHeader;
    public final RecyclerView rvFee;

    /**
     * The values are stored as given and never checked. A null from the subclass leaves the field
     * null.
     */
    protected BaseFilterBinding(Object bindingComponent, View root, DateRangeHeaderBinding dateRangeHeader, RecyclerView rvFee) {
        super(0, root, bindingComponent);
        this.dateRangeHeader = dateRangeHeader;
        this.rvFee = rvFee;
    }
}
