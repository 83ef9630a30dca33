// Stand-in for androidx.databinding.ViewDataBinding: holds the root view of an inflated layout and the
// lifecycle owner; the app's binding classes find their views by slot (mapBindings, shrunk k) or by id. The
// shrunk members the binding classes use: e = the root view, j = the binding that includes this one, i() =
// invalidateAll, c() = executeBindings, g() = hasPendingBindings, l(...) = onFieldChange, n() = requestRebind,
// d() = executePendingBindings, h(...) = inflateInternal.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewDataBinding {
    /** The root view (shrunk field e). */
    public final View e;
    /** The binding whose layout includes this one (mContainingBinding, shrunk field j). */
    public ViewDataBinding j;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;

    /**
     * localFieldCount and bindingComponent are ignored; AndroidX sizes its field listeners from
     * the count and keeps the component.
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.e = root;
    }

    protected ViewDataBinding(View root) {
        this(0, root, null);
    }

    public View getRoot() {
        return e;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Only stored; AndroidX also observes this owner's lifecycle and uses it for LiveData fields.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** invalidateAll(): marks every expression dirty and asks for a rebind. */
    public void i() {
        // Only requests a rebind; AndroidX declares invalidateAll abstract, so each binding class
        // marks its own fields dirty.
        n();
    }

    /** executeBindings(): writes the dirty expressions to the views. */
    public void c() {
    }

    /** hasPendingBindings(). */
    public boolean g() {
        // Defaults to false, so d() runs c() only in a binding that overrides this; AndroidX
        // declares it abstract.
        return false;
    }

    /** onFieldChange(localFieldId, fieldId, object): whether a watched field's change dirties this binding. */
    public boolean l(int localFieldId, int fieldId, Object object) {
        // Always false unless overridden; AndroidX declares onFieldChange abstract.
        return false;
    }

    /** executePendingBindings(): runs executeBindings if anything is dirty. */
    public final void d() {
        rebindPosted = false;
        if (g()) {
            c();
        }
    }

    /** requestRebind(): the outermost binding runs its pending bindings on the view's next frame. */
    public final void n() {
        // The lifecycle owner is not consulted here; AndroidX skips the rebind while its owner is
        // below STARTED and schedules it with a Choreographer frame callback rather than
        // View.post.
        if (j != null) {
            j.n();
            return;
        }
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        if (!e.post(this::d)) {
            d();
        }
    }

    public void executePendingBindings() {
        if (j != null) {
            j.executePendingBindings();
        } else {
            d();
        }
    }

    /** inflateInternal: inflates the layout and gives its binding. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** Shrunk name of inflateInternal. */
    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * mapBindings (shrunk k): walks the layout from root and returns its views by slot. A view tagged "binding_N"
     * (as data binding tags the layouts it processes) takes slot N; the root otherwise takes slot 0; a view whose
     * id is in viewsWithIds takes the slot mapped to it. An included layout under the view of slot p (per
     * includes.setIncludes(p, ...)) is bound with DataBindingUtil.bind into its slot: the child whose tag is
     * "layout/<name>_0", or else the first child of that view that took no slot.
     */
    public static Object[] k(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, true, bindings, viewsWithIds);
        if (includes != null) {
            for (int p = 0; p < numBindings; p++) {
                IncludedLayouts.Group group = includes.groups.get(p);
                if (group == null || !(bindings[p] instanceof ViewGroup)) {
                    continue;
                }
                ViewGroup parent = (ViewGroup) bindings[p];
                for (int i = 0; i < group.indexes.length; i++) {
                    View child = includedChild(parent, group.layouts[i], bindings);
                    if (child != null && group.indexes[i] < numBindings) {
                        bindings[group.indexes[i]] = DataBindingUtil.bind(child, group.layoutIds[i]);
                    }
                }
            }
        }
        return bindings;
    }

    private static void map(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            try {
                slot = Integer.parseInt(((String) tag).substring("binding_".length()));
            } catch (NumberFormatException ignored) {
                slot = -1;
            }
        }
        if (slot < 0 && isRoot) {
            slot = 0;
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && idSlot < bindings.length && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            return; // an included layout: its own binding maps it
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    private static View includedChild(ViewGroup parent, String layoutName, Object[] bindings) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            Object tag = parent.getChildAt(i).getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/" + layoutName + "_")) {
                return parent.getChildAt(i);
            }
        }
        // AndroidX matches an included layout only by its layout tag; this fallback to the first
        // untaken child is the stub's own.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!taken(child, bindings)) {
                return child;
            }
        }
        return null;
    }

    private static boolean taken(View child, Object[] bindings) {
        for (Object o : bindings) {
            if (o == child || (o instanceof ViewDataBinding && ((ViewDataBinding) o).getRoot() == child)) {
                return true;
            }
        }
        return false;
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
