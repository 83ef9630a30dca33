/*
 * Lets callers in this package use the viewmodelfactory class by a short name. Both constructors
 * pass their arguments to the superclass unchanged.
 */
package viewmodels;

import kotlin.Lazy;

/** Another name for {@link viewmodelfactory.Dashboard2ViewModelFactory}. */
public class Dashboard2ViewModelFactory extends viewmodelfactory.Dashboard2ViewModelFactory {
    public Dashboard2ViewModelFactory(Lazy owner, int id) {
        super(owner, id);
    }

    public Dashboard2ViewModelFactory(Object fragment, Lazy owner, int id) {
        super(fragment, owner, id);
    }
}
