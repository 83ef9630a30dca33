/*
 * One stateless instance; each invoke forwards to FragmentFactory.DATA_FRAGMENT.d() and returns
 * the result as Object, so the caller casts it.
 */
package app.kyc.handlers;

import kotlin.jvm.functions.Function0;

/** Makes the read-only contact list adapter on first use (see FragmentFactory). */
public final class ContactAdapterProvider implements Function0<Object> {
    public static final ContactAdapterProvider INSTANCE = new ContactAdapterProvider();

    private ContactAdapterProvider() {
    }

    @Override
    public Object invoke() {
        return FragmentFactory.DATA_FRAGMENT.d();
    }
}
