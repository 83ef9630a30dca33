/*
 * Carries the arguments of one navigation action: the selected tab, an ExamTypeClassSecModel, a
 * class name, an exam name and a student-wise flag. The navigation component reads getActionId and
 * getArguments, which packs the five values into a Bundle under fixed string keys that the
 * destination must read back under the same names. equals, hashCode and toString work over those
 * five values only and leave actionId out.
 */
package app.callerix.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToClassWiseEvaluation implements NavDirections {
    public final int actionId;
    public final String className;
    public final String examName;
    public final ExamTypeClassSecModel examTypeClassSec;
    public final boolean isStudentWise;
    public final int selectedTab;

    public ActionToClassWiseEvaluation(int i, ExamTypeClassSecModel examTypeClassSecModel, String str, String str2, boolean z) {
        this.selectedTab = i;
        this.examTypeClassSec = examTypeClassSecModel;
        this.className = str;
        this.examName = str2;
        this.isStudentWise = z;
        // actionId is not a constructor parameter, so every instance navigates through the same
        // action resource.
        this.actionId = R.id.action_examWise_to_classWiseEvaluationFragmentr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToClassWiseEvaluation)) {
            return false;
        }
        ActionToClassWiseEvaluation actionToClassWiseEvaluation = (ActionToClassWiseEvaluation) obj;
        // Object fields go through areEqual, which treats two nulls as equal, so a null model or
        // name compares without throwing.
        if (this.selectedTab != actionToClassWiseEvaluation.selectedTab || !Intrinsics.areEqual((Object) this.examTypeClassSec, (Object) actionToClassWiseEvaluation.examTypeClassSec) || !Intrinsics.areEqual((Object) this.className, (Object) actionToClassWiseEvaluation.className) || !Intrinsics.areEqual((Object) this.examName, (Object) actionToClassWiseEvaluation.examName) || this.isStudentWise != actionToClassWiseEvaluation.isStudentWise) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = this.selectedTab * 31;
        ExamTypeClassSecModel examTypeClassSecModel = this.examTypeClassSec;
        // Only the model is null-checked here; className and examName are dereferenced directly
        // below, so hashCode throws if either is null.
        if (examTypeClassSecModel == null) {
            hashCode = 0;
        } else {
            hashCode = examTypeClassSecModel.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field; with
        // selectedTab 2 and a null model the first term is 2 * 31 + 0 = 62.
        int combined = (((i + hashCode) * 31 + this.className.hashCode()) * 31 + this.examName.hashCode()) * 31;
        boolean z = this.isStudentWise;
        // The flag adds 1 to the final slot when true and 0 when false.
        if (z) {
            z = true;
        }
        return combined + (z ? 1 : 0);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedTab", this.selectedTab);
        // Decides at runtime how ExamTypeClassSecModel can be stored; Parcelable is tried first,
        // and if it is neither type the key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
            bundle.putParcelable("examTypeClassSec", this.examTypeClassSec);
        } else if (Serializable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
            bundle.putSerializable("examTypeClassSec", (Serializable) (Object) this.examTypeClassSec);
        }
        bundle.putString("className", this.className);
        bundle.putString("examName", this.examName);
        bundle.putBoolean("isStudentWise", this.isStudentWise);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionExamWiseToClassWiseEvaluationFragmentr(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", examTypeClassSec=");
        sb.append(this.examTypeClassSec);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", examName=");
        sb.append(this.examName);
        sb.append(", isStudentWise=");
        sb.append(this.isStudentWise);
        sb.append(")");
        return sb.toString();
    }
}
