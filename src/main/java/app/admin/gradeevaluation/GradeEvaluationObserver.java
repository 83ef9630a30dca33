/*
 * Observer for the grade-wise evaluation resource. On success with data, it fills the summary's
 * eight grade counts from gradeColl, stores the dataColl rows on the fragment and then calls
 * initRecyclerViews with the pass-through function. On error it logs the exception's message. Any
 * other status changes nothing. UnitValue.INSTANCE is returned in every case.
 */
package app.admin.gradeevaluation;

import core.UnitValue;

import app.databinding.GradeSummaryBinding;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.Iterator;

import lambdas.LambdaBase;

import logging.AppLogger;

import app.logging.CompositeLogger;

public final class GradeEvaluationObserver extends LambdaBase implements SingleArgFunction {
   public final ClasswiseGradeEvaluationFragment fragment;

   public GradeEvaluationObserver(ClasswiseGradeEvaluationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Resource resource = (Resource)value;
      Resource.Status status = resource.getStatus();
      Object missing = null;
      switch(status) {
      case SUCCESS:
         final ExamGradeWiseEvaluation data = (ExamGradeWiseEvaluation)resource.getData();
         // A successful result with null data leaves both the summary and the list untouched.
         if (data != null) {
            final ClasswiseGradeEvaluationFragment fragment = this.fragment;
            final GradeSummaryBinding binding = fragment.getBinding();
            Iterable gradeColl = (Iterable)data.getGradeColl();
            // Each grade is found by a fresh linear scan that stops at the first entry for which
            // e4_2.c matches the label. If a label appears twice, only the first entry's count is
            // shown; if it never appears, the scan ends with null.
            Iterator iterator = gradeColl.iterator();

            Object found;
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "A+")) {
                  break;
               }
            }

            ExamGradeWiseEvaluation.GradeColl grade = (ExamGradeWiseEvaluation.GradeColl)found;
            // blank holds the same "" fallback, and only the NG lookup at the end uses it.
            Object blank = "";
            // The conditional yields either the boxed student count or "", and toString turns
            // either into the text handed to q. For example, A+ with 7 students shows "7", while a
            // missing A+ shows an empty field rather than "0".
            String count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.aPlusCount.q(count);
            iterator = gradeColl.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "A")) {
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)found;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.aCount.q(count);
            iterator = gradeColl.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               // B is looked up before B+, and C before C+. Each lookup runs its own scan, so the
               // order of lookups does not change any count.
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "B")) {
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)found;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.bCount.q(count);
            iterator = gradeColl.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "B+")) {
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)found;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.bPlusCount.q(count);
            iterator = gradeColl.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "C")) {
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)found;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.cCount.q(count);
            iterator = gradeColl.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "C+")) {
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)found;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.cPlusCount.q(count);
            iterator = gradeColl.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)found).getGrade(), "D")) {
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)found;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : "").toString();
            binding.dCount.q(count);

            // The NG search reuses missing, which is still null here, as its not-found result. A
            // match replaces it with the entry.
            for (Object entry : gradeColl) {
               if (e4_2.c(((ExamGradeWiseEvaluation.GradeColl)entry).getGrade(), "NG")) {
                  missing = entry;
                  break;
               }
            }

            grade = (ExamGradeWiseEvaluation.GradeColl)missing;
            count = (grade != null ? Integer.valueOf(grade.getNoOfStudent()) : blank).toString();
            binding.ngCount.q(count);
            // fragment.items is replaced with this response's rows on each successful result. Only
            // then does initRecyclerViews run, given ClassSectionObserver.INSTANCE, which returns
            // the list unchanged.
            fragment.items = data.getDataColl();
            fragment.initRecyclerViews(ClassSectionObserver.INSTANCE);
         }
         break;
      case ERROR:
         CompositeLogger logger = AppLogger.logger;
         AppException exception = resource.getException();
         // On this path missing is still null, so a null exception makes String.valueOf log the
         // text "null".
         Object message = missing;
         if (exception != null) {
            message = exception.getMessage();
         }

         logger.log(String.valueOf(message));
         break;
      default:
         // LOADING and any other status fall through with no UI change.
         break;
      }

      return UnitValue.INSTANCE;
   }
}
