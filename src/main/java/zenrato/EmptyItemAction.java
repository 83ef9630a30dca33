/*
 * A do-nothing single-argument callback for sales register rows: it checks its argument and
 * returns the unit value. ZenraToAdapter uses the shared INSTANCE as its fixed listener.
 */
package zenrato;

import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;

import functions.SingleArgFunction;

import g7.e4_2;

import lambdas.LambdaBase;

import core.UnitValue;

public final class EmptyItemAction extends LambdaBase implements SingleArgFunction {
	public static final EmptyItemAction INSTANCE = new EmptyItemAction(1);

	public EmptyItemAction(int i) {
		super(i);
	}

	public final Object invoke(GetNewSalesVatRegisterResponse.DataColl dataColl) {
		e4_2.k(dataColl, "it");
		return UnitValue.INSTANCE;
	}

	/**
	 * This generic entry point casts to DataColl, so any other argument type throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object p1) {
		return invoke((GetNewSalesVatRegisterResponse.DataColl) p1);
	}
}
