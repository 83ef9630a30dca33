/*
 * Each invoke builds a fresh ViewModelStoreProducer over the same owner and id and returns its
 * store, so nothing is cached here and the Lazy is handed on unread.
 */
package dashboard;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import viewmodels.ViewModelStoreProducer;

/** A view model's store: the lazily found owner's (see ViewModelStoreProducer). */
@SuppressWarnings("rawtypes")
public final class StoreProducer implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int id;

    public StoreProducer(Lazy owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelStore invoke() {
        return new ViewModelStoreProducer(owner, id).invoke();
    }
}
