/*
 * Resolves the Lazy when invoked and hands back the store of that owner, so view models obtained
 * through it are kept in that owner's store.
 */
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s store producer: the view model store of the owner the lazy value resolves to. The
 * id tells which screen's producer this is; all behave alike.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int id;

    public ViewModelStoreProducer(Lazy owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast assumes the Lazy resolves to a ViewModelStoreOwner. Any other value throws
        // ClassCastException on the first invoke.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
