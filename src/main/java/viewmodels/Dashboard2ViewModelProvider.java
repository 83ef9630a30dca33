/*
 * Lets this package's callers reach the viewmodelfactory provider by a short name. Both
 * constructors forward their arguments to the superclass unchanged.
 */
package viewmodels;

import kotlin.Lazy;

/** Another name for {@link viewmodelfactory.Dashboard2ViewModelProvider}. */
public class Dashboard2ViewModelProvider extends viewmodelfactory.Dashboard2ViewModelProvider {
    public Dashboard2ViewModelProvider(Lazy owner, int id) {
        super(owner, id);
    }

    public Dashboard2ViewModelProvider(Object fragment, Lazy owner, int id) {
        super(fragment, owner, id);
    }
}
