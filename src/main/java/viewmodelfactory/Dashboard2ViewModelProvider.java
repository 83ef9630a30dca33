/*
 * Adds nothing to ViewModelOwnerProducer: passing a fragment takes its null branch, while leaving
 * it out returns the owner's store.
 */
package viewmodelfactory;

import kotlin.Lazy;

/** A screen's view model store (owner only) or factory (screen and owner) producer. */
public class Dashboard2ViewModelProvider extends ViewModelOwnerProducer {
    public Dashboard2ViewModelProvider(Lazy owner, int id) {
        super(owner, id);
    }

    public Dashboard2ViewModelProvider(Object fragment, Lazy owner, int id) {
        super(fragment, owner, id);
    }
}
