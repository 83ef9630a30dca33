// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner extends t1_2 {
    ViewModelStore getViewModelStore();
}
