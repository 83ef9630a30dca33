/*
 * Builds objects on demand through d(). When arity is 0 it returns a new map fragment. Any other
 * arity returns a new ContactAdapter wired to the shared edit and delete listeners, and each call
 * creates a fresh object.
 */
package app.kyc.handlers;

import com.google.android.gms.maps.SupportMapFragment;

import rp.a_2;

import sp.k_2;

public final class FragmentFactory extends k_2 implements a_2 {
    public static final FragmentFactory MAP_FRAGMENT = new FragmentFactory(0);
    public static final FragmentFactory DATA_FRAGMENT = new FragmentFactory(1);
    /** The map fragment's factory under the name the KYC form uses. */
    public static final FragmentFactory INSTANCE = MAP_FRAGMENT;
    public final int arity;

    public FragmentFactory(int i) {
        // The base class always gets 0, whatever arity is, so arity only controls which object d()
        // builds.
        super(0);
        this.arity = i;
    }

    @Override // rp.a_2
    public final Object d() {
        if (this.arity != 0) {
            return new ContactAdapter(ContactEditListener.INSTANCE, ContactDeleteListener.INSTANCE);
        }
        return new SupportMapFragment();
    }
}
