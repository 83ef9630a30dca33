/*
 * Zero-argument factory for the fragment's list adapter. The stored id 0 yields
 * GradeEvaluationAdapter, and any other id yields GradeEvaluationAdapter2. Each adapter is wired
 * to a GradeClassClickHandler built with the matching id, 0 or 1.
 */
package app.admin.gradeevaluation;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class GradeAdapterFactory extends LambdaBase implements CheckedStateCallback {
   public final int $r8$classId;
   public final ClasswiseGradeEvaluationFragment fragment;

   public GradeAdapterFactory(ClasswiseGradeEvaluationFragment fragment, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object adapter;
      switch(this.$r8$classId) {
      case 0:
         adapter = new GradeEvaluationAdapter(new GradeClassClickHandler(this.fragment, 0));
         break;
      default:
         adapter = new GradeEvaluationAdapter2(new GradeClassClickHandler(this.fragment, 1));
      }

      return adapter;
   }
}
