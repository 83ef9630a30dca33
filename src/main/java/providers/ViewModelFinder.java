/*
 * A ViewModelProvider subclass that adds nothing. The owner's store backs every lookup, so
 * repeated requests for one class share an instance.
 */
package providers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Finds a screen's view models in its store, making each on first request (ViewModelProvider). */
public final class ViewModelFinder extends ViewModelProvider {
    public ViewModelFinder(ViewModelStoreOwner owner) {
        super(owner);
    }
}
