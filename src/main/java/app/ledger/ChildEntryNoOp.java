/*
 * Shared one-argument callback for ledger child entries. It does nothing beyond the e4_2.k call on
 * its argument and returns UnitValue.INSTANCE. The cast throws ClassCastException for an argument
 * that is not a ChieldColl.
 */
package app.ledger;

import core.UnitValue;

import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse;

import functions.SingleArgFunction;

import g7.e4_2;

import lambdas.LambdaBase;

public final class ChildEntryNoOp extends LambdaBase implements SingleArgFunction {
   public static final ChildEntryNoOp INSTANCE = new ChildEntryNoOp(1);

   public ChildEntryNoOp(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      e4_2.k((LedgerGroupSummaryResponse.DataColl.ChieldColl)value, "it");
      return UnitValue.INSTANCE;
   }
}
