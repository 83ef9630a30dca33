// Stand-in for androidx.databinding.DataBindingUtil under its shrunk name (AndroidX is not served here):
// b(...) = inflate(inflater, layoutId, parent, attachToParent).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
