/*
 * A Function0 whose fields are fixed at construction; invoke picks between two answers based only
 * on whether a fragment was given.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * What a screen's view model lazy asks for, from the lazily found owner: with only the owner, the
 * owner's ViewModelStore; with the screen too, the factory (null: the default one). The id says
 * which screen made it.
 */
public class ViewModelOwnerProducer implements Function0<Object> {
    public final Object fragment;
    public final Lazy owner;
    public final int id;

    public ViewModelOwnerProducer(Lazy owner, int id) {
        this(null, owner, id);
    }

    public ViewModelOwnerProducer(Object fragment, Lazy owner, int id) {
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A fragment selects the factory branch, so the owner lazy is not forced here.
        if (fragment != null) {
            return null;
        }
        // Forces the lazy; the cast throws ClassCastException if the lazy yields something that is
        // not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
