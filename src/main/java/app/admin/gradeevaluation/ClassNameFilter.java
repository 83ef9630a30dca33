/*
 * Filters a list of grade-evaluation rows, keeping in order each row whose class name passes
 * StringUtils.contains against the stored query with the flag true. Matches go into a new
 * ArrayList, so the input list is never modified.
 */
package app.admin.gradeevaluation;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import text.StringUtils;

public final class ClassNameFilter extends LambdaBase implements SingleArgFunction {
   public final String className;

   public ClassNameFilter(String className) {
      super(1);
      this.className = className;
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      e4_2.k(list, "$this$initRecyclerViews");
      String query = this.className;
      Iterable items = (Iterable)list;
      ArrayList matching = new ArrayList<>();

      for (Object item : items) {
         String itemClassName = ((ExamGradeWiseEvaluation.DataColl)item).getClassName();
         String filter = query;
         // A null query is replaced by "" on each pass, so StringUtils.contains always receives a
         // non-null filter.
         if (filter == null) {
            filter = "";
         }

         if (StringUtils.contains(itemClassName, filter, true)) {
            matching.add(item);
         }
      }

      return matching;
   }
}
