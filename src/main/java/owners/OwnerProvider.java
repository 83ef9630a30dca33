/*
 * Returns the same object on every call, without copying it.
 */
package owners;

import kotlin.jvm.functions.Function0;

/** Gives the screen it was made with, as the owner of its view models; the id names the screen. */
public class OwnerProvider implements Function0<Object> {
    /**
     * Only stored here; invoke does not read it.
     */
    public final int id;
    public final Object owner;

    public OwnerProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
