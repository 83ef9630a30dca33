package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import comparison.ModelComparator;

/** List helpers of the sortable list screens. */
public final class ListTools {
    private ListTools() {
    }

    /** Sorts the list in place with the sort order of that code. */
    @SuppressWarnings("unchecked")
    public static void sortWithComparator(int code, List items) {
        if (items.size() > 1) {
            Collections.sort(items, code >= 13 && code <= 15 ? new AttendanceListOrder(code)
                    : code >= 9 && code <= 12 ? new ExamAttendanceOrder(code) : new ModelComparator(code));
        }
    }

    /** The exam attendance list's orders: 9 roll ascending, 10 roll descending, 11 name A-Z, 12 name Z-A. */
    private static final class ExamAttendanceOrder extends ModelComparator {
        ExamAttendanceOrder(int code) {
            super("examAttendance", code);
        }

        @Override
        protected Object[] order() {
            switch (code) {
                case 9: return by("roll", 1);
                case 10: return by("roll", -1);
                case 11: return by("name", 1);
                default: return by("name", -1);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
