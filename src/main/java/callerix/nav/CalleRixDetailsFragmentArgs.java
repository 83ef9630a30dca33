/*
 * Rebuilds the details screen's arguments from a Bundle and exposes them as fields. fromBundle
 * reads each of the thirteen keys, giving 0 for a missing int and "" for a missing string. It
 * throws IllegalArgumentException when a string key is present with a null value. It then passes
 * the result through withDetails, which copies ten of the values into a second set of fields under
 * the names the details screen uses. equals, hashCode and toString cover only the thirteen
 * constructor fields.
 */
package callerix.nav;

import android.os.Bundle;

import runtime.Intrinsics;

import helpers.MessageFormatter;

import textutil.ResourceErrorMapper;

import school.app.handlers.NavArgs;

public final class CalleRixDetailsFragmentArgs implements NavArgs {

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

   /**
    * Sets only the thirteen Bundle-backed fields. The second set keeps its defaults (0 or "")
    * unless withDetails runs, and only fromBundle runs it.
    */
   public CalleRixDetailsFragmentArgs(int classId, int sectionId, int examTypeId, String examTypeIdColl, String studentIdColl, int batchId, int classYearId, int semesterId, String name, String className, String sectionName, int rollNo, String regNo) {
      this.classId = classId;
      this.sectionId = sectionId;
      this.examTypeId = examTypeId;
      this.examTypeIdColl = examTypeIdColl;
      this.studentIdColl = studentIdColl;
      this.batchId = batchId;
      this.classYearId = classYearId;
      this.semesterId = semesterId;
      this.name = name;
      this.className = className;
      this.sectionName = sectionName;
      this.rollNo = rollNo;
      this.regNo = regNo;
   }

   public static final CalleRixDetailsFragmentArgs fromBundle(Bundle bundle) {
      // Only classId goes through MessageFormatter.containsKeyChecked, which gets the parameter
      // name and this class along with the key. Its boolean picks getInt or 0, just as containsKey
      // does for the other keys.
      int classId = MessageFormatter.containsKeyChecked(bundle, "bundle", CalleRixDetailsFragmentArgs.class, "classId") ? bundle.getInt("classId") : 0;
      int sectionId = bundle.containsKey("sectionId") ? bundle.getInt("sectionId") : 0;
      int examTypeId = bundle.containsKey("examTypeId") ? bundle.getInt("examTypeId") : 0;
      String examTypeIdColl;
      // A missing key and a null value are treated differently: absent means "", while present but
      // null is an error. So no string built by fromBundle is null.
      if (bundle.containsKey("examTypeIdColl")) {
         examTypeIdColl = bundle.getString("examTypeIdColl");
         if (examTypeIdColl == null) {
            throw new IllegalArgumentException("Argument \"examTypeIdColl\" is marked as non-null but was passed a null value.");
         }
      } else {
         examTypeIdColl = "";
      }
      String studentIdColl;
      if (bundle.containsKey("studentIdColl")) {
         studentIdColl = bundle.getString("studentIdColl");
         if (studentIdColl == null) {
            throw new IllegalArgumentException("Argument \"studentIdColl\" is marked as non-null but was passed a null value.");
         }
      } else {
         studentIdColl = "";
      }
      int batchId = bundle.containsKey("batchId") ? bundle.getInt("batchId") : 0;
      int classYearId = bundle.containsKey("classYearId") ? bundle.getInt("classYearId") : 0;
      int semesterId = bundle.containsKey("semesterId") ? bundle.getInt("semesterId") : 0;
      String name;
      if (bundle.containsKey("name")) {
         name = bundle.getString("name");
         if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
         }
      } else {
         name = "";
      }
      String className;
      if (bundle.containsKey("className")) {
         className = bundle.getString("className");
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
      // Read with getInt, matching the int the navigation action writes even when it was given the
      // roll number as text.
      int rollNo = bundle.containsKey("rollNo") ? bundle.getInt("rollNo") : 0;
      String regNo;
      if (bundle.containsKey("regNo")) {
         regNo = bundle.getString("regNo");
         if (regNo == null) {
            throw new IllegalArgumentException("Argument \"regNo\" is marked as non-null but was passed a null value.");
         }
      } else {
         regNo = "";
      }
      // Example: a Bundle holding only classId 5 and regNo "R-7" yields classId 5, every other int
      // 0, regNo "R-7" and every other string "". After withDetails, examRemarks is "R-7" and
      // studentId is 0.
      return withDetails(new CalleRixDetailsFragmentArgs(classId, sectionId, examTypeId, examTypeIdColl, studentIdColl, batchId, classYearId, semesterId, name, className, sectionName, rollNo, regNo), bundle);
   }

   @Override
   public boolean equals(Object other) {
      // Only the thirteen Bundle-backed fields are compared, so two objects that differ just in
      // the fields set by withDetails still compare equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CalleRixDetailsFragmentArgs)) {
         return false;
      } else {
         CalleRixDetailsFragmentArgs that = (CalleRixDetailsFragmentArgs)other;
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
      // Uses the same scheme and field order as the navigation action's hashCode, so equal
      // argument values hash alike on both types.
      int result = ((this.classId * 31 + this.sectionId) * 31 + this.examTypeId) * 31;
      result = ResourceErrorMapper.hashWith(this.examTypeIdColl, result, 31);
      result = (((ResourceErrorMapper.hashWith(this.studentIdColl, result, 31) + this.batchId) * 31 + this.classYearId) * 31 + this.semesterId) * 31;
      result = ResourceErrorMapper.hashWith(this.name, result, 31);
      result = ResourceErrorMapper.hashWith(this.className, result, 31);
      result = (ResourceErrorMapper.hashWith(this.sectionName, result, 31) + this.rollNo) * 31;
      // regNo is dereferenced directly, and fromBundle never leaves it null.
      return this.regNo.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints only the thirteen Bundle-backed fields.
      builder.append("CalleRixDetailsFragmentArgs(classId=");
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

   /**
    * The details screen reads the thirteen arguments under its own names, position for position
    * (its examTypeId is classId, read as such there; className and sectionName keep theirs): these
    * are the others.
    */
   public int classSectionId;
   public int studentId;
   public String studentName = "";
   public String remarks = "";
   /**
    * schoolId takes batchId, academicYearId takes classYearId and termId takes semesterId. All
    * three are 0 when the Bundle came from ActionCalleRixToDetails.
    */
   public int schoolId;
   public int academicYearId;
   public int termId;
   public String subjectName = "";
   /**
    * Takes rollNo, so a roll number that failed to parse on the sending side shows up here as 0.
    */
   public int displayedNumber;
   public String examRemarks = "";

   /**
    * Must run after the constructor, because it reads the values just set. It writes into the same
    * object and returns it. Each target takes one source by position: a Bundle examTypeId of 7
    * becomes studentId 7, and studentIdColl becomes remarks. classId has no copy.
    */
   private static CalleRixDetailsFragmentArgs withDetails(CalleRixDetailsFragmentArgs args, Bundle bundle) {
      args.classSectionId = args.sectionId;
      args.studentId = args.examTypeId;
      args.studentName = args.examTypeIdColl;
      args.remarks = args.studentIdColl;
      args.schoolId = args.batchId;
      args.academicYearId = args.classYearId;
      args.termId = args.semesterId;
      args.subjectName = args.name;
      args.displayedNumber = args.rollNo;
      args.examRemarks = args.regNo;
      return args;
   }
}
