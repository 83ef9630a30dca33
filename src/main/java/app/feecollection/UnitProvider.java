/*
 * Provides two shared no-argument callbacks that only return UnitValue.DEFAULT; invoke ignores the
 * variant, so both behave the same.
 */
package app.feecollection;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class UnitProvider extends LambdaBase implements CheckedStateCallback {
   public static final UnitProvider DEFAULT = new UnitProvider(0);
   public static final UnitProvider ALTERNATE = new UnitProvider(1);

   // the variant only tells the shared instances apart
   public UnitProvider(int variant) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.DEFAULT;
   }
}
