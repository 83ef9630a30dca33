/*
 * Item action that takes one purchase record and returns the unit value without doing anything
 * else; ZalsaNorAdapter uses DEFAULT as its listener.
 */
package app.zalsanor;

import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse;

import util.NullChecks;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class NoOpItemAction extends LambdaBase implements SingleArgFunction {
    public static final NoOpItemAction DEFAULT = new NoOpItemAction(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a DataColl, before the
        // parameter check runs.
        NullChecks.checkNotNullParameter((GetNewPurchaseVatRegisterResponse.DataColl) obj, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpItemAction(int arity) {
        super(arity);
    }
}
