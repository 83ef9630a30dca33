/*
 * Rebuilds the bottom sheet's ten values from a Bundle written with the key names used by
 * ActionStudentAchievementToBottomSheet.getArguments. fromBundle reads each key on its own: a
 * missing int becomes 0, a missing string becomes "", and a string key that is present but null
 * throws IllegalArgumentException. The constructor also copies name into studentName. equals,
 * hashCode and toString cover the ten values and leave studentName out, which changes nothing,
 * because it always equals name.
 */
package app.teacher.studentachievement;

import android.os.Bundle;

import arguments.ArgumentBundles;

import runtime.Intrinsics;

import mapping.ResourceErrorMapper;

import navigation.NavArgs;

public final class StudentAchievementBottomSheetArgs implements NavArgs {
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
    /** The student's name, as the sheet's title reads it; the same as name. */
    public final String studentName;

    /**
     * Same parameter order as the action class's constructor, and fromBundle passes its values in
     * this order.
     */
    public StudentAchievementBottomSheetArgs(int classId, int sectionId, String className, String sectionName, String name, int examTypeId, int academicYearId, int rollNo, String regNo, int studentId) {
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
        // Same reference as name, so the two can never differ.
        this.studentName = name;
    }

    /**
     * Example: a bundle holding only classId=5 yields classId 5, every other int 0 and every
     * string "".
     */
    public static final StudentAchievementBottomSheetArgs fromBundle(Bundle bundle) {
        int classId;
        // Only the classId lookup goes through ArgumentBundles.hasArgument; the other nine keys
        // are tested with containsKey directly.
        if (ArgumentBundles.hasArgument(bundle, "bundle", StudentAchievementBottomSheetArgs.class, "classId")) {
            classId = bundle.getInt("classId");
        } else {
            // A missing int key reads as 0, so a sender's explicit 0 and an absent key look the
            // same.
            classId = 0;
        }
        int sectionId;
        if (bundle.containsKey("sectionId")) {
            sectionId = bundle.getInt("sectionId");
        } else {
            sectionId = 0;
        }
        String className;
        if (bundle.containsKey("className")) {
            className = bundle.getString("className");
            // A key that is present but holds null fails here, while leaving the key out gives "".
            if (className == null) {
                throw new IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.");
            }
        } else {
            className = "";
        }
        String sectionName;
        if (bundle.containsKey("sectionName")) {
            sectionName = bundle.getString("sectionName");
            if (sectionName == null) {
                throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
            }
        } else {
            sectionName = "";
        }
        String name;
        if (bundle.containsKey("name")) {
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
        } else {
            name = "";
        }
        int examTypeId;
        if (bundle.containsKey("examTypeId")) {
            examTypeId = bundle.getInt("examTypeId");
        } else {
            examTypeId = 0;
        }
        int academicYearId;
        if (bundle.containsKey("academicYearId")) {
            academicYearId = bundle.getInt("academicYearId");
        } else {
            academicYearId = 0;
        }
        int rollNo;
        if (bundle.containsKey("rollNo")) {
            rollNo = bundle.getInt("rollNo");
        } else {
            rollNo = 0;
        }
        String regNo;
        if (bundle.containsKey("regNo")) {
            regNo = bundle.getString("regNo");
            if (regNo == null) {
                throw new IllegalArgumentException("Argument \"regNo\" is marked as non-null but was passed a null value.");
            }
        } else {
            regNo = "";
        }
        int studentId;
        if (bundle.containsKey("studentId")) {
            studentId = bundle.getInt("studentId");
        } else {
            studentId = 0;
        }
        // Values are passed in constructor order, not field declaration order.
        return new StudentAchievementBottomSheetArgs(classId, sectionId, className, sectionName, name, examTypeId, academicYearId, rollNo, regNo, studentId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StudentAchievementBottomSheetArgs)) {
            return false;
        }
        StudentAchievementBottomSheetArgs studentAchievementBottomSheetArgs = (StudentAchievementBottomSheetArgs) object;
        if (this.classId != studentAchievementBottomSheetArgs.classId) {
            return false;
        }
        if (this.sectionId != studentAchievementBottomSheetArgs.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, studentAchievementBottomSheetArgs.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, studentAchievementBottomSheetArgs.sectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, studentAchievementBottomSheetArgs.name)) {
            return false;
        }
        if (this.examTypeId != studentAchievementBottomSheetArgs.examTypeId) {
            return false;
        }
        if (this.academicYearId != studentAchievementBottomSheetArgs.academicYearId) {
            return false;
        }
        if (this.rollNo != studentAchievementBottomSheetArgs.rollNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regNo, studentAchievementBottomSheetArgs.regNo)) {
            return false;
        }
        return this.studentId == studentAchievementBottomSheetArgs.studentId;
    }

    @Override
    public final int hashCode() {
        // This is the same formula as in ActionStudentAchievementToBottomSheet, so equal field
        // values hash equally in both classes, even though equals never matches across the two
        // types.
        return ResourceErrorMapper.combineHash(this.regNo, (((ResourceErrorMapper.combineHash(this.name, ResourceErrorMapper.combineHash(this.sectionName, ResourceErrorMapper.combineHash(this.className, (this.classId * 31 + this.sectionId) * 31, 31), 31), 31) + this.examTypeId) * 31 + this.academicYearId) * 31 + this.rollNo) * 31,
                31) + this.studentId;
    }

    @Override
    public final String toString() {
        // The text lists the ten values in constructor order and leaves out studentName.
        return "StudentAchievementBottomSheetArgs(classId=" + this.classId + ", sectionId=" + this.sectionId + ", className=" + this.className + ", sectionName=" + this.sectionName + ", name=" + this.name + ", examTypeId=" + this.examTypeId + ", academicYearId=" + this.academicYearId + ", rollNo=" + this.rollNo + ", regNo=" + this.regNo + ", studentId=" + this.studentId + ")";
    }
}
