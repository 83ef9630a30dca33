/*
 * Describes one navigation action by holding ten values for the bottom sheet, with the action id
 * fixed at construction. getArguments packs the values into a Bundle under the key names that
 * StudentAchievementBottomSheetArgs.fromBundle reads back, so the two classes must stay in step.
 * equals and hashCode compare all ten values and skip actionId.
 */
package app.teacher.studentachievement;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;

import runtime.Intrinsics;

import mapping.ResourceErrorMapper;

import school.app.handlers.NavDirections;

public final class ActionStudentAchievementToBottomSheet implements NavDirections {
    /**
     * Set only by the constructor to one resource id, so every instance carries the same value;
     * this is why equals and hashCode can ignore it.
     */
    public final int actionId;
    public final int classId;
    public final String className;
    public final int examTypeId;
    public final int academicYearId;
    public final String name;
    public final String regNo;
    public final int rollNo;
    public final int sectionId;
    public final String sectionName;
    public final int studentId;

    /**
     * Parameters come in a different order from the field declarations: classId, sectionId,
     * className, sectionName, name, examTypeId, academicYearId, rollNo, regNo, studentId.
     * StudentAchievementBottomSheetArgs takes the same order, and callers must follow it because
     * several neighbouring parameters share a type.
     */
    public ActionStudentAchievementToBottomSheet(int classId, int sectionId, String className, String sectionName, String name, int examTypeId, int academicYearId, int rollNo, String regNo, int studentId) {
        this.classId = classId;
        this.sectionId = sectionId;
        this.className = className;
        this.sectionName = sectionName;
        this.name = name;
        this.examTypeId = examTypeId;
        this.academicYearId = academicYearId;
        this.rollNo = rollNo;
        this.regNo = regNo;
        this.studentId = studentId;
        this.actionId = R.id.action_studentachievement_to_studentAchievementBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        // Each key string must match the one fromBundle looks up; if a key is renamed on one side
        // only, the reader quietly falls back to 0 or the empty string.
        Bundle bundle = new Bundle();
        bundle.putInt("classId", this.classId);
        bundle.putInt("sectionId", this.sectionId);
        // Strings go in as given, and a null here makes fromBundle throw IllegalArgumentException,
        // because the key is present but its value is null.
        bundle.putString("className", this.className);
        bundle.putString("sectionName", this.sectionName);
        bundle.putString("name", this.name);
        bundle.putInt("examTypeId", this.examTypeId);
        bundle.putInt("academicYearId", this.academicYearId);
        bundle.putInt("rollNo", this.rollNo);
        bundle.putString("regNo", this.regNo);
        bundle.putInt("studentId", this.studentId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionStudentAchievementToBottomSheet)) {
            return false;
        }
        ActionStudentAchievementToBottomSheet actionStudentAchievementToBottomSheet = (ActionStudentAchievementToBottomSheet) object;
        if (this.classId != actionStudentAchievementToBottomSheet.classId) {
            return false;
        }
        if (this.sectionId != actionStudentAchievementToBottomSheet.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, actionStudentAchievementToBottomSheet.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, actionStudentAchievementToBottomSheet.sectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, actionStudentAchievementToBottomSheet.name)) {
            return false;
        }
        if (this.examTypeId != actionStudentAchievementToBottomSheet.examTypeId) {
            return false;
        }
        if (this.academicYearId != actionStudentAchievementToBottomSheet.academicYearId) {
            return false;
        }
        if (this.rollNo != actionStudentAchievementToBottomSheet.rollNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regNo, actionStudentAchievementToBottomSheet.regNo)) {
            return false;
        }
        return this.studentId == actionStudentAchievementToBottomSheet.studentId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with a factor of 31 between
        // steps; for example, classId 2 and sectionId 3 start the chain at (2*31+3)*31 = 2015. The
        // formula matches StudentAchievementBottomSheetArgs.hashCode term for term.
        return ResourceErrorMapper.combineHash(this.regNo, (((ResourceErrorMapper.combineHash(this.name, ResourceErrorMapper.combineHash(this.sectionName, ResourceErrorMapper.combineHash(this.className, (this.classId * 31 + this.sectionId) * 31, 31), 31), 31) + this.examTypeId) * 31 + this.academicYearId) * 31 + this.rollNo) * 31,
                31) + this.studentId;
    }

    @Override
    public final String toString() {
        // The label in this text is not this class's simple name, so logs must be searched by the
        // label string.
        return "ActionStudentachievementToStudentAchievementBottomSheet(classId=" + this.classId + ", sectionId=" + this.sectionId + ", className=" + this.className + ", sectionName=" + this.sectionName + ", name=" + this.name + ", examTypeId=" + this.examTypeId + ", academicYearId=" + this.academicYearId + ", rollNo=" + this.rollNo + ", regNo=" + this.regNo + ", studentId=" + this.studentId + ")";
    }
}
