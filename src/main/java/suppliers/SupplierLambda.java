/*
 * Each invoke calls the wrapped supplier again, so nothing is cached here. invoke reads only the
 * supplier, and id is simply kept as given.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

/** Hands on what another supplier gives (the view model owner); the id is the supplier's slot in the app. */
@SuppressWarnings("rawtypes")
public final class SupplierLambda implements Function0<Object> {
    public final int id;
    public final Function0 supplier;

    public SupplierLambda(int id, Function0 supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
