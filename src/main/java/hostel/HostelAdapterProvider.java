/*
 * Zero-argument function whose tag chooses the result: UNIT_INSTANCE (tag 0) returns m_2.a, and
 * ADAPTER_INSTANCE (tag 1) builds a new HostelAdapter on every call.
 */
package hostel;

import hp.m_2;

import sp.k_2;

public final class HostelAdapterProvider extends k_2 implements rp.a_2 {
    public static final HostelAdapterProvider ADAPTER_INSTANCE = new HostelAdapterProvider(1);
    public static final HostelAdapterProvider UNIT_INSTANCE = new HostelAdapterProvider(0);
    public final int $tag;

    public HostelAdapterProvider(int tag) {
        super(0);
        this.$tag = tag;
    }

    @Override
    public final Object d() {
        switch (this.$tag) {
            case 0:
                return m_2.a;
            default:
                return new HostelAdapter();
        }
    }
}
