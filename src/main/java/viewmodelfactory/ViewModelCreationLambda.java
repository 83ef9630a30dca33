/*
 * d() returns null without reading owner or kind; the constructor passes 0 to the sp.k_2
 * superclass and keeps both fields.
 */
package viewmodelfactory;

import kotlin.Lazy;

/**
 * viewModels()' creation-extras producer. The owners here carry no extras, so the default
 * (none) is used.
 */
public final class ViewModelCreationLambda extends sp.k_2 implements rp.a_2 {
    public final Lazy owner;
    public final int kind;

    public ViewModelCreationLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return null;
    }
}
