/*
 * Carries the student and exam choices from the teacher screen to the details screen as a
 * NavDirections value. One of two constructors fills the fields, getActionId gives the fixed
 * navigation action, and getArguments copies every field into a Bundle under its own name.
 * batchId, classYearId and semesterId are always 0 here, because neither constructor takes them.
 * equals, hashCode and toString cover the thirteen argument fields but not actionId, so two
 * actions with the same choices compare equal.
 */
package callerix.nav;

import android.os.Bundle;

import dynamic.school.balEktaKalaiya.R;

import runtime.Intrinsics;

import textutil.ResourceErrorMapper;

import school.app.handlers.NavDirections;

/**
 * Navigation action to the details screen; its Bundle keys must match those read by
 * CalleRixDetailsFragmentArgs.fromBundle.
 */
public final class ActionCalleRixToDetails implements NavDirections {

   /**
    * Every instance gets the same resource id, and the String constructor reaches it through the
    * int one.
    */
   public final int actionId;
   public final int batchId;
   public final int classId;
   public final int classYearId;
   public final String className;
   public final String examTypeIdColl;
   public final int examTypeId;
   public final String name;
   public final String regNo;
   public final int rollNo;
   public final int sectionId;
   public final String sectionName;
   public final int semesterId;
   public final String studentIdColl;


   /** For roll numbers kept as text; a roll number that is not a number goes as 0. */
   public ActionCalleRixToDetails(int classId, int sectionId, int examTypeId, String examTypeIdColl, String studentIdColl, String name, String className, String sectionName, String rollNo, String regNo) {
      // Converts the roll number first and then delegates, so every field, actionId included, is
      // set in one place.
      this(classId, sectionId, examTypeId, examTypeIdColl, studentIdColl, name, className, sectionName, parseRollNo(rollNo), regNo);
   }

   /**
    * Trims before parsing, so " 12 " gives 12. null gives 0 without parsing, and text such as
    * "12A" or "" makes parseInt throw NumberFormatException, which also gives 0. A stored 0
    * therefore can't be told apart from a real roll number 0.
    */
   private static int parseRollNo(String rollNo) {
      try {
         return rollNo == null ? 0 : Integer.parseInt(rollNo.trim());
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   public ActionCalleRixToDetails(int classId, int sectionId, int examTypeId, String examTypeIdColl, String studentIdColl, String name, String className, String sectionName, int rollNo, String regNo) {
      this.classId = classId;
      this.sectionId = sectionId;
      this.examTypeId = examTypeId;
      this.examTypeIdColl = examTypeIdColl;
      this.studentIdColl = studentIdColl;
      // These three ids have no constructor parameter and stay 0, yet they are still written to
      // the Bundle and compared in equals.
      this.batchId = 0;
      this.classYearId = 0;
      this.semesterId = 0;
      this.name = name;
      this.className = className;
      this.sectionName = sectionName;
      this.rollNo = rollNo;
      this.regNo = regNo;
      this.actionId = R.id.action_calleRix_to_calleRixDetails;
   }

   @Override
   public Bundle getArguments() {
      // Builds a new Bundle on each call. Ints go in with putInt and strings with putString, and
      // the reading side must use the matching getter for each key.
      Bundle arguments = new Bundle();
      arguments.putInt("classId", this.classId);
      arguments.putInt("sectionId", this.sectionId);
      arguments.putInt("examTypeId", this.examTypeId);
      arguments.putString("examTypeIdColl", this.examTypeIdColl);
      arguments.putString("studentIdColl", this.studentIdColl);
      arguments.putInt("batchId", this.batchId);
      arguments.putInt("classYearId", this.classYearId);
      arguments.putInt("semesterId", this.semesterId);
      arguments.putString("name", this.name);
      arguments.putString("className", this.className);
      arguments.putString("sectionName", this.sectionName);
      // Goes in as an int even when the String constructor was used, so the reader must use getInt
      // for it.
      arguments.putInt("rollNo", this.rollNo);
      arguments.putString("regNo", this.regNo);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      // Compares ints with != and strings through Intrinsics.areEqual, in constructor order, and
      // returns false at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionCalleRixToDetails)) {
         return false;
      } else {
         ActionCalleRixToDetails that = (ActionCalleRixToDetails)other;
         if(this.classId != that.classId) {
            return false;
         }
         else if(this.sectionId != that.sectionId) {
            return false;
         }
         else if(this.examTypeId != that.examTypeId) {
            return false;
         }
         else if(!Intrinsics.areEqual(this.examTypeIdColl, that.examTypeIdColl)) {
            return false;
         }
         else if(!Intrinsics.areEqual(this.studentIdColl, that.studentIdColl)) {
            return false;
         }
         else if(this.batchId != that.batchId) {
            return false;
         }
         else if(this.classYearId != that.classYearId) {
            return false;
         }
         else if(this.semesterId != that.semesterId) {
            return false;
         }
         else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }
         else if(!Intrinsics.areEqual(this.className, that.className)) {
            return false;
         }
         else if(!Intrinsics.areEqual(this.sectionName, that.sectionName)) {
            return false;
         }
         else if(this.rollNo != that.rollNo) {
            return false;
         }
         else if(!Intrinsics.areEqual(this.regNo, that.regNo)) {
            return false;
         }
         else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the multiply-by-31 scheme over the same fields as equals, in the same order. With
      // classId 2, sectionId 3 and examTypeId 4 the start is ((2*31+3)*31+4)*31 = 62589. Each
      // string is then passed to ResourceErrorMapper.hashWith together with the running value and
      // 31.
      int result = ((this.classId * 31 + this.sectionId) * 31 + this.examTypeId) * 31;
      result = ResourceErrorMapper.hashWith(this.examTypeIdColl, result, 31);
      result = (((ResourceErrorMapper.hashWith(this.studentIdColl, result, 31) + this.batchId) * 31 + this.classYearId) * 31 + this.semesterId) * 31;
      result = ResourceErrorMapper.hashWith(this.name, result, 31);
      result = ResourceErrorMapper.hashWith(this.className, result, 31);
      result = (ResourceErrorMapper.hashWith(this.sectionName, result, 31) + this.rollNo) * 31;
      // regNo comes last and is added without a further multiply.
      return this.regNo.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is ActionCalleRixToCalleRixDetails rather than the class name, so search
      // logs for that label.
      builder.append("ActionCalleRixToCalleRixDetails(classId=");
      builder.append(this.classId);
      builder.append(", sectionId=");
      builder.append(this.sectionId);
      builder.append(", examTypeId=");
      builder.append(this.examTypeId);
      builder.append(", examTypeIdColl=");
      builder.append(this.examTypeIdColl);
      builder.append(", studentIdColl=");
      builder.append(this.studentIdColl);
      builder.append(", batchId=");
      builder.append(this.batchId);
      builder.append(", classYearId=");
      builder.append(this.classYearId);
      builder.append(", semesterId=");
      builder.append(this.semesterId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", className=");
      builder.append(this.className);
      builder.append(", sectionName=");
      builder.append(this.sectionName);
      builder.append(", rollNo=");
      builder.append(this.rollNo);
      builder.append(", regNo=");
      return ResourceErrorMapper.appendAndBuild(builder, this.regNo, ")");
   }
}
