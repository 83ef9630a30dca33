/*
 * Adapts a stored producer to Kotlin's Function0. Each invoke calls the producer again and returns
 * its result unchanged. The id is only carried along.
 */
package producers;

import kotlin.jvm.functions.Function0;

/**
 * Hands on what the wrapped producer gives (a screen's view model store owner); the id says which
 * screen made it.
 */
public class ProviderLambda implements Function0<Object> {
    public final int id;
    public final Function0<?> producer;

    public ProviderLambda(int id, Function0<?> producer) {
        this.id = id;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
