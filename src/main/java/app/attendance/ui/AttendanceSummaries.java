/*
 * Turns one group's status-keyed lists into an AttendanceSummary. The total adds the size of every
 * list, present is the size of the "P" list, and absent adds the lists under each absent type. A
 * missing key counts as zero. A status that is neither "P" nor absent adds only to the total, so
 * present plus absent can be less than the total.
 */
package app.attendance.ui;

import dynamic.school.data.enums.AttendanceType;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class AttendanceSummaries {

    public static AttendanceSummary buildSummary(int groupId, LinkedHashMap<String, ? extends List<?>> statusLists) {
        int total = 0;
        for (List<?> list : statusLists.values()) total += list.size();
        
        List<?> presentList = statusLists.get("P");
        int present = (presentList != null) ? presentList.size() : 0;

        int absent = 0;
        for (String type : AttendanceType.INSTANCE.getABSENT_TYPES()) {
            List<?> list = statusLists.get(type);
            absent += (list != null) ? list.size() : 0;
        }
        return new AttendanceSummary(groupId, total, present, absent);
    }
}
