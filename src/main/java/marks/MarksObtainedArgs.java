/*
 * Converts the three arguments of the marks screens between a Bundle and final fields. fromBundle
 * and toBundle use the same keys, so a round trip keeps studentId, isTeacher and byExamType.
 */
package marks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the marks obtained and mark sheet screens: the student whose marks are
 * shown, whether a teacher is looking, and (mark sheet only) whether the sheet is fetched by exam
 * type alone. Missing keys give 0 and false.
 */
public final class MarksObtainedArgs implements NavArgs {
    public final int studentId;
    public final boolean isTeacher;
    public final boolean byExamType;

    public MarksObtainedArgs(int studentId, boolean isTeacher, boolean byExamType) {
        this.studentId = studentId;
        // Reads a student's obtained marks navigation arguments from a Bundle into final fields.
        // dataColl must be present, and the other two fields get defaults.
        this.isTeacher = isTeacher;
        this.byExamType = byExamType;
    }

    public static MarksObtainedArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MarksObtainedArgs.class.getClassLoader());
        int studentId = bundle.containsKey("studentId") ? bundle.getInt("studentId") : 0;
        boolean isTeacher = bundle.containsKey("isTeacher") && bundle.getBoolean("isTeacher");
        boolean byExamType = bundle.containsKey("byExamType") && bundle.getBoolean("byExamType");
        return new MarksObtainedArgs(studentId, isTeacher, byExamType);
    }

    /**
     * toBundle always writes all three keys, so a bundle it made never falls back to the defaults.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("studentId", studentId);
        bundle.putBoolean("isTeacher", isTeacher);
        bundle.putBoolean("byExamType", byExamType);
        return bundle;
    }
}
