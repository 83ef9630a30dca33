/*
 * Value holder for one group's attendance counts; AttendanceSummaries builds it and
 * AttendanceAdapter shows each one as a type 0 row.
 */
package app.attendance.ui;

public final class AttendanceSummary {
    public final int groupId, totalCount, presentCount, absentCount;

    public AttendanceSummary(int groupId, int totalCount, int presentCount, int absentCount) {
        this.groupId = groupId;
        this.totalCount = totalCount;
        this.presentCount = presentCount;
        this.absentCount = absentCount;
    }
}
