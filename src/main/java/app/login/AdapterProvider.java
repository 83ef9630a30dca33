/*
 * Each call to invoke builds a new adapter, chosen by kind. The owner is cast to the screen type
 * that matches that kind, so the owner must be that screen.
 */
package app.login;

import dynamic.school.ui.teacher.landera.LandeRaFragment;

import kotlin.jvm.functions.Function0;

import landera.LandeRaAdapter;

/**
 * Makes a screen's list adapter on first use. Kind 26, the result dispatch screen: the rows'
 * adapter, which opens its pickers in the screen's child fragment manager.
 */
public final class AdapterProvider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public AdapterProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            // The owner must be a LandeRaFragment, or the cast throws.
            return new LandeRaAdapter(((LandeRaFragment) owner).getChildFragmentManager());
        }
        // Any kind other than 26 throws, so a provider made with an unknown kind fails on its
        // first invoke rather than when it is built.
        throw new IllegalArgumentException("No adapter of kind " + kind);
    }
}
