// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under another name (AndroidX is not served
// here): the include table that the binding classes hand to mapBindings.
package bindings;

public class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
