// Stand-in for androidx.databinding.ViewDataBinding under its shrunk name (AndroidX is not served here): the base
// of the app's generated-style bindings. k(...) = mapBindings (finds the layout's views by slot), i() =
// invalidateAll, c() = executeBindings, g() = hasPendingBindings, l(...) = onFieldChange, n() = requestRebind,
// d() = executePendingBindings, j = the binding that includes this one.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class m_2 extends ViewDataBinding {
    /** The binding whose layout includes this one (mContainingBinding). */
    public m_2 j;
    private boolean rebindPosted;

    protected m_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** invalidateAll(): marks every expression dirty and asks for a rebind. */
    public void i() {
        n();
    }

    /** executeBindings(): writes the dirty expressions to the views. */
    public void c() {
    }

    /** hasPendingBindings(). */
    public boolean g() {
        return false;
    }

    /** onFieldChange(localFieldId, object, fieldId): whether a watched field's change dirties this binding. */
    public boolean l(int localFieldId, int fieldId, Object object) {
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
        if (j != null) {
            j.n();
            return;
        }
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        if (!getRoot().post(this::d)) {
            d();
        }
    }

    @Override
    public void executePendingBindings() {
        if (j != null) {
            j.executePendingBindings();
        } else {
            d();
        }
    }

    @Override
    public void invalidateAll() {
        i();
    }

    /**
     * mapBindings: walks the layout from root and returns its views by slot. A view tagged "binding_N" (as
     * data binding tags the layouts it processes) takes slot N; the root otherwise takes slot 0; a view whose id
     * is in viewsWithIds takes the slot mapped to it. An included layout under the view of slot p (per
     * includes.setIncludes(p, ...)) is bound with DataBindingUtil.bind into its slot: the child whose tag is
     * "layout/<name>_0", or else the first child of that view that took no slot.
     */
    public static Object[] k(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, true, bindings, viewsWithIds);
        if (includes != null) {
            for (int p = 0; p < numBindings; p++) {
                ViewDataBinding.IncludedLayouts.Group group = includes.groups.get(p);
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
}
