/*
 * One class whose d() answers according to which constructor made it.
 */
package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The screens' merged owner lambdas for viewModels(). Made as (id, fragment) it is the owner
 * producer { this }: the fragment itself. Made as (lazyOwner, id) it stands where viewModels()
 * wants a store producer (id 13, the LandeRa screen: the resolved owner's view model store) or an
 * extras producer (every other id: no extras, null).
 */
public final class OwnerProducer implements rp.a_2 {
    public final int id;
    public final Fragment fragment;
    /**
     * Null in the (id, fragment) form; d() uses that null to tell the two forms apart.
     */
    public final Lazy owner;

    public OwnerProducer(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
        this.owner = null;
    }

    public OwnerProducer(Lazy owner, int id) {
        this.id = id;
        this.fragment = null;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        if (this.owner == null) {
            return this.fragment;
        }
        if (this.id == 13) {
            // The lazy owner is resolved here, at call time, and only its view model store is
            // returned.
            return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
        // For every other id in the lazy form, the answer is null.
        return null;
    }
}
