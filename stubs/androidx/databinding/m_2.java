// Stand-in for androidx.databinding.ViewDataBinding under its shrunk name (AndroidX is not served here): the base
// of the app's generated-style bindings; the shrunk members (k = mapBindings, e, j, i, c, g, l, n, d) are on
// ViewDataBinding.
package androidx.databinding;

import android.view.View;

public abstract class m_2 extends ViewDataBinding {
    protected m_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
