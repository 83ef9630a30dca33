/*
 * Single-argument callback for DiscountFragment. On each call it builds a fresh
 * DiscountApprovalFragment and passes it, with DiscountFragment's v() result and its H field, to
 * z0. The argument it receives is ignored, and it always returns UnitValue.INSTANCE.
 */
package app.discount.approval;

import dynamic.school.ui.admin.discount.DiscountFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import core.UnitValue;

public final class OpenDiscountApprovalHandler extends LambdaBase implements SingleArgFunction, rp.l_2 {
    public final DiscountFragment fragment;

    public OpenDiscountApprovalHandler(DiscountFragment discountFragment) {
        super(1);
        this.fragment = discountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new dialog instance is made on every call, so no state carries over between openings.
        DiscountApprovalFragment discountApprovalFragment = new DiscountApprovalFragment();
        DiscountFragment discountFragment = this.fragment;
        discountApprovalFragment.z0(discountFragment.v(), discountFragment.H);
        return UnitValue.INSTANCE;
    }
}
