/*
 * Two-argument click callback that takes an exam class and a class name, reads a selected value
 * from the fragment's view model and navigates with directions built from all three. The stored id
 * picks one of two switch branches, which run the same steps. invoke casts its arguments and calls
 * postClassSelection, and h calls invoke, so every entry point ends in the same navigation.
 */
package app.admin.gradeevaluation;

import hp.f_2;
import core.UnitValue;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import functions.PaySlipListener;

import g7.e4_2;

import helpers.UiHelper;

import lambdas.LambdaBase;

import androidx.navigation.NavController;

import navigationhelpers.NavigationUtils;

import app.callerix.nav.CalleRixViewModel;

public final class GradeClassClickHandler extends LambdaBase implements PaySlipListener, rp.p_2 {
   public final int $r8$classId;
   public final ClasswiseGradeEvaluationFragment fragment;

   public GradeClassClickHandler(ClasswiseGradeEvaluationFragment fragment, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.fragment = fragment;
   }

   /**
    * Uses the first field of the resourceLiveData pair as the selected value. When d() returns
    * null, or the pair's a field is null, it falls back to "", so createDirections always gets a
    * non-null string.
    */
   public final void postClassSelection(ExamTypeClassSecModel examClass, String className) {
      int classId = this.$r8$classId;
      ClasswiseGradeEvaluationFragment fragment = this.fragment;
      NavController navController;
      String selectedValue;
      switch(classId) {
      case 0: {
         e4_2.k(examClass, "examClass");
         e4_2.k(className, "className");
         navController = NavigationUtils.findNavController(fragment);
         CalleRixViewModel viewModel = fragment.viewModel;
         if (viewModel != null) {
            f_2 pair = (f_2)viewModel.resourceLiveData.d();
            if (pair != null) {
               String first = (String)pair.a;
               if (first != null) {
                  selectedValue = first;
                  // This break leaves the whole switch with the pair's value, skipping the ""
                  // fallback below.
                  break;
               }
            }

            selectedValue = "";
         } else {
            // Without a view model the branch ends in throw null after e4_2.W, so navigation never
            // runs.
            e4_2.W("viewModel");
            throw null;
         }
         break;
      }
      default: {
         e4_2.k(examClass, "examClass");
         e4_2.k(className, "className");
         navController = NavigationUtils.findNavController(fragment);
         CalleRixViewModel viewModel = fragment.viewModel;
         if (viewModel != null) {
            f_2 pair = (f_2)viewModel.resourceLiveData.d();
            if (pair != null) {
               String first = (String)pair.a;
               if (first != null) {
                  selectedValue = first;
                  break;
               }
            }

            selectedValue = "";
         } else {
            e4_2.W("viewModel");
            throw null;
         }
      }
      }

      // Both branches meet here. createDirections gets the fixed first argument 1, the exam class,
      // the class name and the selected value.
      navController.navigate(UiHelper.createDirections(1, examClass, className, selectedValue));
   }

   @Override
   public final Object invoke(Object examClass, Object className) {
      // The navigation has no result to pass on, so the function always returns
      // UnitValue.INSTANCE.
      this.postClassSelection((ExamTypeClassSecModel)examClass, (String)className);
      return UnitValue.INSTANCE;
   }

   /** The shrunk name of invoke(examClass, className). */
   @Override
   public final Object h(Object examClass, Object className) {
      return invoke(examClass, className);
   }
}
