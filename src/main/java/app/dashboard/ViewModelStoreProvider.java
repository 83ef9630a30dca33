/*
 * Each call builds a CreationExtrasProducer from the lazy owner and the id, and returns the extras
 * it gives.
 */
package app.dashboard;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import viewmodels.CreationExtrasProducer;

/** The student dashboard view model's creation extras (see CreationExtrasProducer). */
@SuppressWarnings("rawtypes")
public final class ViewModelStoreProvider implements Function0<Object> {

    public final Lazy owner;
    public final int id;

    public ViewModelStoreProvider(Lazy owner, int id) {

        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A new producer on every call; nothing is cached here.
        return new CreationExtrasProducer(owner, id).invoke();
    }
}
