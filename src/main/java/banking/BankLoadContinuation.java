/*
 * Holds the state of a suspending call on r7.a_2 between resumptions: result, label and
 * savedLocal. invokeSuspend stores the resumed value and re-enters owner.f, passing itself.
 */
package banking;

import androidx.room.u0_2;

public final class BankLoadContinuation extends np.c_2 {

    public final r7.a_2 owner;
    public u0_2 savedLocal;
    public Object result;
    public int label;

    public BankLoadContinuation(r7.a_2 owner, lp.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
