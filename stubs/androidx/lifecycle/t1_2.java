// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (AndroidX is not served here): every
// ViewModelStoreOwner is one.
package androidx.lifecycle;

public interface t1_2 {
    ViewModelStore getViewModelStore();
}
