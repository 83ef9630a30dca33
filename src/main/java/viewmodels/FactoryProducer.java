/*
 * Answers viewModels() by resolving the Lazy on each call and testing whether the resolved object
 * is itself a ViewModelProvider.Factory.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s factory producer: the owner's factory when the resolved owner has one of its own,
 * else none (null: the default factory, which calls the view model's no-argument constructor).
 */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int id;

    public FactoryProducer(Fragment fragment, Lazy owner, int id) {
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The first getValue resolves the Lazy, and later calls return that same object.
        Object resolved = this.owner.getValue();
        // instanceof is false for null, so an owner that resolves to null also yields null here
        // instead of failing.
        if (resolved instanceof ViewModelProvider.Factory) {
            return (ViewModelProvider.Factory) resolved;
        }
        return null;
    }
}
