/*
 * Adds no behaviour; both constructors go straight to ViewModelOwnerProducer, whose invoke decides
 * what a lazy receives.
 */
package viewmodelfactory;

import kotlin.Lazy;

/** A screen's view model store (owner only) or factory (screen and owner) producer. */
public class Dashboard2ViewModelFactory extends ViewModelOwnerProducer {
    public Dashboard2ViewModelFactory(Lazy owner, int id) {
        super(owner, id);
    }

    public Dashboard2ViewModelFactory(Object fragment, Lazy owner, int id) {
        super(fragment, owner, id);
    }
}
