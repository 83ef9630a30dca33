/*
 * Wraps another no-argument function: each invoke calls ownerProducer again and returns its result
 * as is, so nothing is cached here. The id is stored, but invoke does not read it.
 */
package attendanceui;

import kotlin.jvm.functions.Function0;

/** The view model store owner, as the owner producer gives it; the id is the producer's slot in the app. */
@SuppressWarnings("rawtypes")
public final class OwnerStoreProducer implements Function0<Object> {
    public final int id;
    public final Function0 ownerProducer;

    public OwnerStoreProducer(int id, Function0 ownerProducer) {
        this.id = id;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
