// Stand-in for androidx.databinding.ViewDataBinding: holds the root view of an inflated layout and the
// lifecycle owner; the app's binding classes find their views by id.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewDataBinding {
    private final View root;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
    }

    protected ViewDataBinding(View root) {
        this(0, root, null);
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void executePendingBindings() {
    }

    public void invalidateAll() {
    }

    /** Which layouts a binding's layout includes: per parent slot, the slots, layout ids and names of the includes. */
    public static class IncludedLayouts {
        final Map<Integer, Group> groups = new HashMap<>();

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            groups.put(index, new Group(indexes, layoutIds, layouts));
        }

        static final class Group {
            final int[] indexes;
            final int[] layoutIds;
            final String[] layouts;

            Group(int[] indexes, int[] layoutIds, String[] layouts) {
                this.indexes = indexes;
                this.layoutIds = layoutIds;
                this.layouts = layouts;
            }
        }
    }
}
