/*
 * Immutable navigation arguments for the CAS typewise summary detail screen. They hold the class,
 * section, subject, CAS type and academic-year ids, a section-filter flag and an exam date.
 * fromBundle reads them from a Bundle and supplies defaults for anything absent. equals, hashCode
 * and toString all cover the seven fields.
 */
package app.marks;

import android.os.Bundle;

import helpers.MessageFormatter;
import helpers.ToStringHelper;
import mapping.ResourceErrorMapper;
import navargs.NavArgs;
import runtime.Intrinsics;

public final class CasTypewiseSummaryDetailFragmentArgs implements NavArgs {
    public final int academicYearId;
    public final int casTypeId;
    public final int classId;
    public final boolean filterSection;
    public final String examDate;
    public final int sectionId;
    public final int subjectId;

    public CasTypewiseSummaryDetailFragmentArgs(int classId, int sectionId, int subjectId, boolean filterSection, int casTypeId, String examDate, int academicYearId) {
        this.classId = classId;
        this.sectionId = sectionId;
        this.subjectId = subjectId;
        this.filterSection = filterSection;
        this.casTypeId = casTypeId;
        this.examDate = examDate;
        this.academicYearId = academicYearId;
    }

    /**
     * Every argument is optional: an absent int becomes 0, an absent flag false, and an absent
     * examDate the empty string. Only an examDate key that is present with a null value throws
     * IllegalArgumentException.
     */
    public static final CasTypewiseSummaryDetailFragmentArgs fromBundle(Bundle bundle) {
        String examDate;
        // The presence of classId is checked through MessageFormatter.hasArgument, while the rest
        // use bundle.containsKey directly.
        int classId = MessageFormatter.hasArgument(bundle, "bundle", CasTypewiseSummaryDetailFragmentArgs.class, "classId") ? bundle.getInt("classId") : 0;
        int sectionId = bundle.containsKey("sectionId") ? bundle.getInt("sectionId") : 0;
        int subjectId = bundle.containsKey("subjectId") ? bundle.getInt("subjectId") : 0;
        boolean filterSection = bundle.containsKey("filterSection") ? bundle.getBoolean("filterSection") : false;
        int casTypeId = bundle.containsKey("casTypeId") ? bundle.getInt("casTypeId") : 0;
        if (bundle.containsKey("examDate")) {
            examDate = bundle.getString("examDate");
            if (examDate == null) {
                throw new IllegalArgumentException("Argument \"examDate\" is marked as non-null but was passed a null value.");
            }
        } else {
            examDate = "";
        }
        int academicYearId = bundle.containsKey("academicYearId") ? bundle.getInt("academicYearId") : 0;
        return new CasTypewiseSummaryDetailFragmentArgs(classId, sectionId, subjectId, filterSection, casTypeId, examDate, academicYearId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasTypewiseSummaryDetailFragmentArgs)) {
            return false;
        }
        CasTypewiseSummaryDetailFragmentArgs casTypewiseSummaryDetailFragmentArgs = (CasTypewiseSummaryDetailFragmentArgs) other;
        // Instances are equal when all seven fields match, with examDate compared by string
        // equality.
        return this.classId == casTypewiseSummaryDetailFragmentArgs.classId && this.sectionId == casTypewiseSummaryDetailFragmentArgs.sectionId && this.subjectId == casTypewiseSummaryDetailFragmentArgs.subjectId && this.filterSection == casTypewiseSummaryDetailFragmentArgs.filterSection && this.casTypeId == casTypewiseSummaryDetailFragmentArgs.casTypeId && Intrinsics.areEqual(this.examDate, casTypewiseSummaryDetailFragmentArgs.examDate) && this.academicYearId == casTypewiseSummaryDetailFragmentArgs.academicYearId;
    }

    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 pattern. Example: classId 1, sectionId 2
        // and subjectId 3 give ((1·31+2)·31+3)·31 = 31806. With filterSection true and casTypeId
        // 4, the next step gives (31806+1)·31+4 = 986021, then ×31 = 30566651, before examDate and
        // academicYearId are mixed in.
        int hashCode = ((this.classId * 31 + this.sectionId) * 31 + this.subjectId) * 31;
        int hashCode2 = ((hashCode + (this.filterSection ? 1 : 0)) * 31 + this.casTypeId) * 31;
        // examDate's share comes from ResourceErrorMapper.addHash, given the running value and 31;
        // academicYearId is added last without a further multiply.
        return ResourceErrorMapper.addHash(this.examDate, hashCode2, 31) + this.academicYearId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CasTypewiseSummaryDetailFragmentArgs(classId=");
        sb.append(this.classId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", filterSection=");
        sb.append(this.filterSection);
        sb.append(", casTypeId=");
        sb.append(this.casTypeId);
        sb.append(", examDate=");
        sb.append(this.examDate);
        sb.append(", academicYearId=");
        // The last step hands the builder, academicYearId and the closing parenthesis to
        // ToStringHelper.finish.
        return ToStringHelper.finish(sb, this.academicYearId, ")");
    }
}
