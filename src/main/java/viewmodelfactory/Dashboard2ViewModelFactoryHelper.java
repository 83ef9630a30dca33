/*
 * Overrides invoke so the owner lazy is never read, unlike ViewModelOwnerProducer's own invoke.
 */
package viewmodelfactory;

import kotlin.Lazy;

/** A screen's view model creation extras producer: none beyond the defaults (null). */
public class Dashboard2ViewModelFactoryHelper extends ViewModelOwnerProducer {
    public Dashboard2ViewModelFactoryHelper(Lazy owner, int id) {
        super(owner, id);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
