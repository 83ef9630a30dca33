/*
 * Wraps a zero-argument source and forwards each call to it, with an integer kind fixed at
 * construction deciding how the result is shaped. Kinds 0 to 5 and 8 to 17 return the source value
 * cast through resolveOwner(). Kinds 6 and 7 call the source only for its effect and return the
 * shared unit value. Every other kind, negative ones included, treats the value as a List.
 * provideValue() and invoke() both go through d(), so one wrapper serves all three interfaces it
 * implements.
 */
package app.attendance3;

import androidx.lifecycle.t1_2;

import hp.m_2;

import ip.p_2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import sp.k_2;

public final class DelegatingProvider extends k_2 implements rp.a_2, callbacks.CheckedStateCallback {
    /**
     * Never changes after construction; it picks the branch in both d() and resolveOwner().
     */
    public final int kind;
    public final rp.a_2 source;

    public DelegatingProvider(int kind, rp.a_2 source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /** For sources typed as a plain no-argument function (a row listener handed on to a nested list). */
    public DelegatingProvider(int kind, kotlin.jvm.functions.Function0<?> source) {
        // The method reference adapts the function to rp.a_2 so the main constructor is reused,
        // and each d() on this wrapper then calls invoke() on the function once.
        this(kind, (rp.a_2) source::invoke);
    }

    /**
     * Every case, default included, casts the same source value, so the kind does not change the
     * result here; a value that is not a t1_2 fails with ClassCastException at this point.
     */
    public final t1_2 resolveOwner() {
        switch (this.kind) {
            case 0:
                return (t1_2) this.source.d();
            case 1:
                return (t1_2) this.source.d();
            case 2:
                return (t1_2) this.source.d();
            case 3:
                return (t1_2) this.source.d();
            case 4:
                return (t1_2) this.source.d();
            case 5:
                return (t1_2) this.source.d();
            case 6:
                return (t1_2) this.source.d();
            case 7:
                return (t1_2) this.source.d();
            case 8:
                return (t1_2) this.source.d();
            case 9:
                return (t1_2) this.source.d();
            case 10:
                return (t1_2) this.source.d();
            case 11:
                return (t1_2) this.source.d();
            case 12:
                return (t1_2) this.source.d();
            case 13:
                return (t1_2) this.source.d();
            case 14:
                return (t1_2) this.source.d();
            case 15:
                return (t1_2) this.source.d();
            case 16:
                return (t1_2) this.source.d();
            case 17:
                return (t1_2) this.source.d();
            default:
                return (t1_2) this.source.d();
        }
    }

    @Override
    public final Object d() {
        // Returned only by the two kinds that run the source for its side effect.
        Object unit = m_2.a;
        switch (this.kind) {
            case 0:
                return this.resolveOwner();
            case 1:
                return this.resolveOwner();
            case 2:
                return this.resolveOwner();
            case 3:
                return this.resolveOwner();
            case 4:
                return this.resolveOwner();
            case 5:
                return this.resolveOwner();
            case 6:
                // The inner switch calls the source exactly once on either path, and its result is
                // discarded.
                switch (this.kind) {
                    case 6:
                        this.source.d();
                        break;
                    default:
                        this.source.d();
                }

                return unit;
            case 7:
                switch (this.kind) {
                    case 6:
                        this.source.d();
                        break;
                    default:
                        this.source.d();
                }

                return unit;
            case 8:
                return this.resolveOwner();
            case 9:
                return this.resolveOwner();
            case 10:
                return this.resolveOwner();
            case 11:
                return this.resolveOwner();
            case 12:
                return this.resolveOwner();
            case 13:
                return this.resolveOwner();
            case 14:
                return this.resolveOwner();
            case 15:
                return this.resolveOwner();
            case 16:
                return this.resolveOwner();
            case 17:
                return this.resolveOwner();
            default:
                // Reached by any kind outside 0 to 17: the source value must be a List or null,
                // otherwise the cast throws.
                List result;
                try {
                    // the source declares no checked exception, so the catch needs a visible throw
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    result = (List) this.source.d();
                } catch (SSLPeerUnverifiedException e) {
                    // When the checked exception is caught, the caller receives p_2.a in place of
                    // the source's list.
                    result = p_2.a;
                }

                return result;
        }
    }

    /** Taken as a nested list's row callback (kinds 6 and 7): the same as d(). */
    @Override
    public final Object provideValue() {
        return d();
    }

    @Override
    public final Object invoke() {
        // Gives the same result as d(), so a kind 6 or 7 wrapper returns the unit value here too.
        return d();
    }
}
