/*
 * Every invoke builds a new CreationExtrasProducer from the held Lazy owner and id and returns its
 * result, so nothing is cached between calls and the owner is resolved only when extras are asked
 * for.
 */
package producers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import viewmodels.CreationExtrasProducer;

/** A view model's creation extras from the lazily found owner (see CreationExtrasProducer). */
@SuppressWarnings("rawtypes")
public final class ViewModelFactoryProducer implements Function0<Object> {

    public final Lazy owner;
    public final int id;

    public ViewModelFactoryProducer(Lazy owner, int id) {

        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new CreationExtrasProducer(owner, id).invoke();
    }
}
