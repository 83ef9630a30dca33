/*
 * An abstract ViewDataBinding subtype with no members of its own. Concrete bindings extend it, so
 * it can serve as their shared type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the absentee screen's binding (FragmentAbsenteeBinding, layout fragment_absentee) is known
 * as where only the binding itself is handed on.
 */
public abstract class AbsenteeFragmentBinding extends ViewDataBinding {
    /**
     * The constructor passes all three arguments unchanged to ViewDataBinding.
     */
    protected AbsenteeFragmentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
