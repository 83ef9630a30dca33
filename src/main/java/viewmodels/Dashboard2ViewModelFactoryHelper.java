/*
 * Exposes the viewmodelfactory helper in this package. The constructor forwards owner and id to
 * the superclass unchanged.
 */
package viewmodels;

import kotlin.Lazy;

/** Another name for {@link viewmodelfactory.Dashboard2ViewModelFactoryHelper}. */
public class Dashboard2ViewModelFactoryHelper extends viewmodelfactory.Dashboard2ViewModelFactoryHelper {
    public Dashboard2ViewModelFactoryHelper(Lazy owner, int id) {
        super(owner, id);
    }
}
