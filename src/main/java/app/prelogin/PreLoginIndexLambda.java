/*
 * One-argument callback for PreLoginDashboardFragment. It turns the argument into an int and
 * passes it to onItemClicked, and always returns m_2.a.
 */
package app.prelogin;

import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import hp.m_2;

import rp.l_2;

import sp.k_2;

public final class PreLoginIndexLambda extends k_2 implements l_2, functions.SingleArgFunction {
    public final int $index;
    public final PreLoginDashboardFragment this$0;

    public PreLoginIndexLambda(PreLoginDashboardFragment preLoginDashboardFragment, int index) {
        super(1);
        this.$index = index;
        this.this$0 = preLoginDashboardFragment;
    }

    @Override
    public final Object invoke(Object index) {
        Object unitValue = m_2.a;
        // The argument must be a Number, or the cast throws ClassCastException; a fractional value
        // is cut down to its integer part by intValue().
        int intValue = ((Number) index).intValue();
        // Both branches make the same call, so $index does not change what happens.
        switch (this.$index) {
            case 0:
                PreLoginDashboardFragment.onItemClicked(this.this$0, intValue);
                return unitValue;
            default:
                PreLoginDashboardFragment.onItemClicked(this.this$0, intValue);
                return unitValue;
        }
    }
}
