/*
 * Adds nothing: builds a ViewModelProvider over the owner's store and default factory.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelProvider for a screen (its own view model store). */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
