/*
 * Holds the one required navigation argument, the exam model, and rebuilds it from a Bundle.
 * fromBundle rejects a missing key, a model type that is neither Parcelable nor Serializable, and
 * a null value, each with its own exception. Equality, hash code and text form all depend on
 * examModel alone.
 */
package app.onlineexam;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import g7.e4_2;

import java.io.Serializable;

public final class ExamDetailsFragmentArgs implements m1.h_2 {
   public final OnlineExamModel examModel;

   public ExamDetailsFragmentArgs(OnlineExamModel examModel) {
      this.examModel = examModel;
   }

   public static final ExamDetailsFragmentArgs fromBundle(Bundle bundle) {
      if (!hd.a_2.D(bundle, "bundle", ExamDetailsFragmentArgs.class, "examModel")) {
         throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
      }
      // Checked before reading so that a type the bundle cannot hold fails with
      // UnsupportedOperationException instead of a bad cast.
      if (!Parcelable.class.isAssignableFrom(OnlineExamModel.class)
            && !Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
         throw new UnsupportedOperationException(OnlineExamModel.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      OnlineExamModel model = (OnlineExamModel) bundle.get("examModel");
      if (model == null) {
         throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
      }
      return new ExamDetailsFragmentArgs(model);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExamDetailsFragmentArgs)) {
         return false;
      } else {
         ExamDetailsFragmentArgs other = (ExamDetailsFragmentArgs) o;
         return e4_2.c(this.examModel, other.examModel);
      }
   }

   @Override
   public final int hashCode() {
      // examModel is never null when the object comes from fromBundle.
      return this.examModel.hashCode();
   }

   @Override
   public final String toString() {
      return "ExamDetailsFragmentArgs(examModel=" + this.examModel + ")";
   }
}
