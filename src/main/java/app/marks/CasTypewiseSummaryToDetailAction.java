/*
 * Navigation directions from the CAS-type summary to its detail screen. It holds class, section,
 * subject, the section-filter flag, CAS type, exam date and academic year, together with a fixed
 * action id. getArguments copies each field into a Bundle under the field's own name. equals,
 * hashCode and toString treat the object as a value over those seven arguments.
 */
package app.marks;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;

import hashing.ResourceErrorMapper;

import runtime.Intrinsics;

import school.app.handlers.NavDirections;

import text.ToStringHelper;

public final class CasTypewiseSummaryToDetailAction implements NavDirections {
    public final int actionId;
    public final int classId;
    public final String examDate;
    public final boolean filterSection;
    public final int sectionId;
    public final int subjectId;
    public final int academicYearId;
    public final int casTypeId;
    /**
     * The parameter order differs from the field declaration order. examDate is checked for null
     * before any field is set, so a null value fails construction.
     */
    public CasTypewiseSummaryToDetailAction(int classId, int sectionId, int subjectId, boolean filterSection, int casTypeId, String examDate, int academicYearId) {
        Intrinsics.checkNotNullParameter(examDate, "examDate");
        this.classId = classId;
        this.sectionId = sectionId;
        this.subjectId = subjectId;
        this.filterSection = filterSection;
        this.casTypeId = casTypeId;
        this.examDate = examDate;
        this.academicYearId = academicYearId;
        // Every instance gets the same action id resource, and that id takes no part in equality,
        // the hash or the string form.
        actionId = R.id.action_casTypewiseSummary_to_casTypewiseSummaryDetailFragment;
    }
    @Override
    public final Bundle getArguments() {
        // Each value is stored under a key equal to its field name, with the ints, the boolean and
        // the string each put with their own typed call.
        Bundle result = new Bundle();
        result.putInt("classId", this.classId);
        result.putInt("sectionId", this.sectionId);
        result.putInt("subjectId", this.subjectId);
        result.putBoolean("filterSection", this.filterSection);
        result.putInt("casTypeId", this.casTypeId);
        result.putString("examDate", this.examDate);
        result.putInt("academicYearId", this.academicYearId);
        return result;
    }
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    @Override
    public final boolean equals(Object other) {
        // Equality compares all seven arguments, with examDate compared through
        // Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof CasTypewiseSummaryToDetailAction)) return false;
        CasTypewiseSummaryToDetailAction that = (CasTypewiseSummaryToDetailAction) other;
        if (this.classId != that.classId) return false;
        if (this.sectionId != that.sectionId) return false;
        if (this.subjectId != that.subjectId) return false;
        if (this.filterSection != that.filterSection) return false;
        if (this.casTypeId != that.casTypeId) return false;
        if (!Intrinsics.areEqual(this.examDate, that.examDate)) return false;
        return this.academicYearId == that.academicYearId;
    }
    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same fields that equals compares, in the same order, so
        // equal actions hash alike. The boolean adds 1 or 0, and examDate is folded in through
        // ResourceErrorMapper.addHash.
        int result = this.classId;
        result = 31 * result + this.sectionId;
        result = 31 * result + this.subjectId;
        int shifted = 31 * result;
        boolean flag = this.filterSection;
        if (flag) flag = true;
        result = shifted + (flag ? 1 : 0);
        result = 31 * result + this.casTypeId;
        result = ResourceErrorMapper.addHash(this.examDate, 31 * result, 31);
        result = result + this.academicYearId;
        return result;
    }
    @Override
    public final String toString() {
        // Lists every argument by name, and the text starts with the long action name rather than
        // the class name.
        return ToStringHelper.finish(new StringBuilder("ActionCasTypewiseSummaryToCasTypewiseSummaryDetailFragment(classId=")
                .append(this.classId).append(", sectionId=").append(this.sectionId).append(", subjectId=").append(this.subjectId)
                .append(", filterSection=").append(this.filterSection).append(", casTypeId=").append(this.casTypeId)
                .append(", examDate=").append(this.examDate).append(", academicYearId="),
                this.academicYearId, ")");
    }
}
