/*
 * Keeps a fragment, an owner lazy and a kind, yet d() answers null without reading any of them; 0
 * goes to the sp.k_2 superclass constructor.
 */
package viewmodelfactory;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * viewModels()' factory producer. The screens' view models have no-argument constructors, so the
 * default factory (null here) creates them.
 */
public final class ViewModelFactoryLambda extends sp.k_2 implements rp.a_2 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryLambda(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return null;
    }
}
