package groupsummary;

import androidx.fragment.app.Fragment;

/** Returns the screen itself as the owner its view model is stored in. */
public final class OwnerSupplier extends sp.k_2 implements rp.a_2 {
    public final int kind;
    public final Fragment fragment;

    public OwnerSupplier(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
