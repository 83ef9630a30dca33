/*
 * Each call to d reads the Lazy, which resolves the owner on first use only, casts it to t1_2 and
 * returns that object's store; a value of another type fails with ClassCastException.
 */
package viewmodelfactory;

import androidx.lifecycle.t1_2;

import kotlin.Lazy;

/** viewModels()' store producer: the store of the lazily resolved owner. */
public final class ViewModelStoreLambda extends sp.k_2 implements rp.a_2 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return ((t1_2) this.owner.getValue()).getViewModelStore();
    }
}
