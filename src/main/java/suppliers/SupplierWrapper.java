/*
 * Only passes id and producer up to the ProviderLambda constructor, adding no behaviour.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

/** Another name for {@link producers.ProviderLambda}. */
public class SupplierWrapper extends producers.ProviderLambda {
    public SupplierWrapper(int id, Function0<?> producer) {
        super(id, producer);
    }
}
