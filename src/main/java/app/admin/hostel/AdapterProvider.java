package app.admin.hostel;

import hp.Unit;

import rp.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function in three variants picked by type, shared through the static instances.
 */
public final class AdapterProvider extends Lambda<Object> implements Function0, callbacks.CheckedStateCallback {
    public final int type;
    public static final AdapterProvider ZERO = new AdapterProvider(0);
    public static final AdapterProvider ONE = new AdapterProvider(1);
    public static final AdapterProvider TWO = new AdapterProvider(2);

    public AdapterProvider(int i) {
        super(0);
        this.type = i;
    }

    /**
     * Type 2 returns a fresh BuildingAdapter on every call, so callers must not expect the same
     * instance back.
     */
    @Override
    public final Object d() {
        // Only the last variant supplies a new adapter; the others yield Unit.
        switch (this.type) {
            case 0:
                return Unit.a;
            case 1:
                return Unit.a;
            default:
                return new BuildingAdapter();
        }
    }

    /** Same as d(): lets the provider stand where the app's CheckedStateCallback is taken. */
    @Override
    public Object provideValue() {
        return d();
    }

    @Override
    public Object invoke() {
        return d();
    }
}
