/*
 * Shared single instance of a one-argument function that returns its list argument unchanged after
 * the e4_2.k call. GradeEvaluationObserver passes it to initRecyclerViews.
 */
package app.admin.gradeevaluation;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.List;

import lambdas.LambdaBase;

public final class ClassSectionObserver extends LambdaBase implements SingleArgFunction {
   public static final ClassSectionObserver INSTANCE;

   static {
      ClassSectionObserver instance = new ClassSectionObserver(1);
      INSTANCE = instance;
   }

   public ClassSectionObserver(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      e4_2.k(list, "$this$null");
      return list;
   }
}
