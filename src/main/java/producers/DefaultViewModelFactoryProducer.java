/*
 * Every invoke builds a new FactoryProducer from the stored fragment, owner and id and returns its
 * factory. Which factory comes back is decided entirely by FactoryProducer, and nothing is cached
 * between calls.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import viewmodels.FactoryProducer;

/** A view model's factory: the lazily found owner's, or the default one (see FactoryProducer). */
@SuppressWarnings("rawtypes")
public final class DefaultViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int id;

    public DefaultViewModelFactoryProducer(Fragment fragment, Lazy owner, int id) {
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new FactoryProducer(fragment, owner, id).invoke();
    }
}
