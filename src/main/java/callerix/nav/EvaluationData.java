/*
 * An immutable value for one bar of a student's evaluation: the student, exam type, subject and
 * class ids, the two names and the obtained mark as a float. EvaluationResourceObserver builds one
 * per received bar, groups them by ExamTypeName and charts Obtain per subject; equals, hashCode
 * and toString all cover the same seven fields.
 */
package callerix.nav;

import checks.Intrinsics;
import helpers.ResourceErrorMapper;

public final class EvaluationData {
    public final int ClassId;
    public final String ExamTypeName;
    public final int ExamTypeId;
    public final float Obtain;
    public final int StudentId;
    public final int SubjectId;
    public final String SubjectName;

    /**
     * Parameters come in a different order from the fields, subject name first and class id last,
     * so callers must follow this order rather than the field order.
     */
    public EvaluationData(String subjectName, int studentId, String examTypeName, int examTypeId, int subjectId, float obtain, int classId) {
        this.StudentId = studentId;
        this.ExamTypeId = examTypeId;
        this.SubjectId = subjectId;
        this.Obtain = obtain;
        this.ClassId = classId;
        this.SubjectName = subjectName;
        this.ExamTypeName = examTypeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationData)) {
            return false;
        }
        EvaluationData evaluationData = (EvaluationData) obj;
        // Obtain is compared with Float.compare, so two NaN marks count as equal while 0.0 and
        // -0.0 do not, which matches hashCode's use of floatToIntBits.
        return this.StudentId == evaluationData.StudentId && this.ExamTypeId == evaluationData.ExamTypeId && this.SubjectId == evaluationData.SubjectId && Intrinsics.areEqual(this.SubjectName, evaluationData.SubjectName) && Float.compare(this.Obtain, evaluationData.Obtain) == 0 && this.ClassId == evaluationData.ClassId && Intrinsics.areEqual(this.ExamTypeName, evaluationData.ExamTypeName);
    }

    @Override
    public int hashCode() {
        // ExamTypeName is dereferenced directly, so a null exam type name makes hashCode throw
        // NullPointerException; the observer null-checks it before construction.
        return this.ExamTypeName.hashCode() + ((this.ClassId + ((Float.floatToIntBits(this.Obtain) + ResourceErrorMapper.hashWith(this.SubjectName, ((((this.StudentId * 31) + this.ExamTypeId) * 31) + this.SubjectId) * 31, 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EvaluationData(StudentId=");
        sb.append(this.StudentId);
        sb.append(", ExamTypeId=");
        sb.append(this.ExamTypeId);
        sb.append(", SubjectId=");
        sb.append(this.SubjectId);
        sb.append(", SubjectName=");
        sb.append(this.SubjectName);
        sb.append(", Obtain=");
        sb.append(this.Obtain);
        sb.append(", ClassId=");
        sb.append(this.ClassId);
        sb.append(", ExamTypeName=");
        return ResourceErrorMapper.finish(sb, this.ExamTypeName, ")");
    }
}
