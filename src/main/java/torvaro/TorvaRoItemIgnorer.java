/*
 * A shared one-argument callback that receives a ledger voucher row and checks it as parameter
 * "it". It returns the unit value without otherwise using the row.
 */
package torvaro;

import core.UnitValue;

import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;

import functions.SingleArgFunction;

import helpers.Checks;

import lambdas.LambdaBase;

public final class TorvaRoItemIgnorer extends LambdaBase implements SingleArgFunction {
    public static final TorvaRoItemIgnorer instance = new TorvaRoItemIgnorer(1);

    public TorvaRoItemIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter((LedgerVoucherResponse.DataColl) obj, "it");
        return UnitValue.INSTANCE;
    }
}
