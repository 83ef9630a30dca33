/*
 * Handed to the lazy view model delegate as its store source. Each call builds a
 * ViewModelStoreProducer from the owner and the id and returns the store it gives.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import viewmodels.ViewModelStoreProducer;

/** The student dashboard view model's store: the lazily found owner's (see ViewModelStoreProducer). */
@SuppressWarnings("rawtypes")
public final class ViewModelFactoryProvider implements Function0<ViewModelStore> {

    public final Lazy owner;
    public final int id;

    public ViewModelFactoryProvider(Lazy owner, int id) {

        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelStore invoke() {
        // A new producer on every call. The owner is only reached through the Lazy when this runs.
        return new ViewModelStoreProducer(owner, id).invoke();
    }
}
