/*
 * invoke never reads the Lazy, so this producer never causes the owner to resolve.
 */
package viewmodels;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s creation-extras producer. The owners here give no default extras, so it gives
 * none (null: the view model is made without extras).
 */
public final class CreationExtrasProducer implements Function0<Object> {
    public final Lazy owner;
    public final int id;

    public CreationExtrasProducer(Lazy owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The same null is returned on every call, whatever the owner or id.
        return null;
    }
}
