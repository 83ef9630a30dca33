/*
 * Holds a destination's two navigation arguments, an exam type string and a selected tab, and
 * rebuilds them from a Bundle in fromBundle. equals, hashCode and toString compare, combine and
 * print both fields.
 */
package app.callerix.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ExamWiseEvaluationFragmentArgs implements NavArgs {
    public final String examType;
    public final int selectedTab;

    public ExamWiseEvaluationFragmentArgs(String str, int i) {
        this.examType = str;
        this.selectedTab = i;
    }

    public static final ExamWiseEvaluationFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's before any value is read from it.
        bundle.setClassLoader(ExamWiseEvaluationFragmentArgs.class.getClassLoader());
        // Missing keys fall back to defaults, so an empty Bundle yields examType null and
        // selectedTab 0.
        if (bundle.containsKey("examType")) {
            str = bundle.getString("examType");
        } else {
            str = null;
        }
        return new ExamWiseEvaluationFragmentArgs(str, bundle.containsKey("selectedTab") ? bundle.getInt("selectedTab") : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamWiseEvaluationFragmentArgs)) {
            return false;
        }
        ExamWiseEvaluationFragmentArgs examWiseEvaluationFragmentArgs = (ExamWiseEvaluationFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.examType, (Object) examWiseEvaluationFragmentArgs.examType) || this.selectedTab != examWiseEvaluationFragmentArgs.selectedTab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.examType;
        // A null examType counts as 0; with examType null and selectedTab 3 the hash is 0 * 31 + 3
        // = 3.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.selectedTab;
    }

    @Override
    public final String toString() {
        return "ExamWiseEvaluationFragmentArgs(examType=" + this.examType + ", selectedTab=" + this.selectedTab + ")";
    }
}
