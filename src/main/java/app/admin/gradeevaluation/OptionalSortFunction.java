/*
 * When sortMode is 1, the list goes through SetUtils.sortedWith with a ReportComparator built with
 * 16. For any other mode, the very same list object is returned unsorted.
 */
package app.admin.gradeevaluation;

import collections.SetUtils;

import reports.ReportComparator;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.List;

import lambdas.LambdaBase;

public final class OptionalSortFunction extends LambdaBase implements SingleArgFunction {
   public final int sortMode;

   public OptionalSortFunction(int sortMode) {
      super(1);
      this.sortMode = sortMode;
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      e4_2.k(list, "$this$initRecyclerViews");
      Object result;
      if (this.sortMode == 1) {
         ReportComparator comparator = new ReportComparator(16);
         result = SetUtils.sortedWith((Iterable)list, comparator);
      } else {
         result = list;
      }

      return result;
   }
}
