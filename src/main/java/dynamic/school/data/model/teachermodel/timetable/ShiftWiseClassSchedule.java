/*
 * Bundles a shift's numeric id and text label with a list of ClassScheduleModel entries; the id
 * and label are final, while the list can be swapped through its setter.
 */
package dynamic.school.data.model.teachermodel.timetable;

import checks.ParameterChecks;

import java.util.ArrayList;

public final class ShiftWiseClassSchedule {
   private ArrayList<ClassScheduleModel> classScheduleList;
   private final int shiftId;
   private final String shiftString;

   /**
    * Both references go through ParameterChecks.checkNotNull before any field is assigned; shiftId
    * is a primitive int, so zero or negative ids pass unchecked.
    */
   public ShiftWiseClassSchedule(int shiftId, String shiftString, ArrayList<ClassScheduleModel> classScheduleList) {
      ParameterChecks.checkNotNull(shiftString, "shiftString");
      ParameterChecks.checkNotNull(classScheduleList, "classScheduleList");
      this.shiftId = shiftId;
      this.shiftString = shiftString;
      this.classScheduleList = classScheduleList;
   }

   /**
    * Returns the stored list itself rather than a copy, so changes a caller makes show up in this
    * object.
    */
   public final ArrayList<ClassScheduleModel> getClassScheduleList() {
      return this.classScheduleList;
   }

   public final int getShiftId() {
      return this.shiftId;
   }

   public final String getShiftString() {
      return this.shiftString;
   }

   public final void setClassScheduleList(ArrayList<ClassScheduleModel> classScheduleList) {
      ParameterChecks.checkNotNull(classScheduleList, "<set-?>");
      this.classScheduleList = classScheduleList;
   }
}
