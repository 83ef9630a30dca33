/*
 * Only a ProviderLambda under this name; the id and producer go straight to it.
 */
package functions;

import kotlin.jvm.functions.Function0;

/** Another name for {@link producers.ProviderLambda}. */
public class ProviderFunction extends producers.ProviderLambda {
    public ProviderFunction(int id, Function0<?> producer) {
        super(id, producer);
    }
}
