/*
 * Builds an AttendancePresentFragment for one attendance category. It packs the records, the class
 * total and the category into a Bundle, hands that Bundle to the fragment's n0, and returns the
 * fragment. The fragment later reads the same keys back when it creates its view.
 */
package attendance3;

import android.os.Bundle;

import collections.SetUtils;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class AttendanceFragmentFactory {

    public static AttendancePresentFragment newInstance(List dataCol, String type, int totalStudent) {
        Intrinsics.checkNotNullParameter(dataCol, "dataCol");
        AttendancePresentFragment attendancePresentFragment = new AttendancePresentFragment();
        Bundle bundle = new Bundle();
        // An ArrayList is built because putParcelableArrayList accepts only that type; the records
        // reach it through SetUtils.toCollection.
        ArrayList list = new ArrayList<>();
        SetUtils.toCollection(dataCol, list);
        bundle.putParcelableArrayList("attendance_date", list);
        bundle.putInt("total_student", totalStudent);
        // The hash narrows the case and equals confirms it, so only the exact strings att_pre,
        // att_absent or att_late are stored under type_of_att. Any other value stores nothing, and
        // the fragment's not-null check on that key then throws when its view is made. A null type
        // throws here on hashCode.
        switch (type.hashCode()) {
            case -675404795:
                if (type.equals("att_pre")) {
                    bundle.putString("type_of_att", "att_pre");
                    break;
                }
                break;

            case 493837975:
                if (type.equals("att_absent")) {
                    bundle.putString("type_of_att", "att_absent");
                    break;
                }
                break;

            case 537152900:
                if (type.equals("att_late")) {
                    bundle.putString("type_of_att", "att_late");
                    break;
                }
                break;

        }
        attendancePresentFragment.n0(bundle);
        return attendancePresentFragment;
    }

}
