// Stand-in for androidx.databinding.DataBinderMapper: the app's generated part that makes the binding
// of a layout (the app ships androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * AndroidX's version also takes a DataBindingComponent as its first argument.
     */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
