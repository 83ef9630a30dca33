/*
 * Maps an attendance sort code to the field and direction that the shared model comparator sorts
 * by.
 */
package lists;

import comparison.ModelComparator;

/**
 * The attendance lists' orders from their "Sort By" spinner: ListTools codes 9 roll ascending,
 * 10 roll descending, 11 name A-Z, 12 name Z-A (exam attendance); 13 name, 14 roll number,
 * 15 student id, each ascending.
 */
final class AttendanceListOrder extends ModelComparator {
    AttendanceListOrder(int code) {
        super("attendance", code);
    }

    @Override
    protected Object[] order() {
        // Codes 11 and 13, and any code not listed, fall to the default of name ascending; 1 gives
        // ascending and -1 descending.
        switch (code) {
            case 9: return by("roll", 1);
            case 10: return by("roll", -1);
            case 12: return by("name", -1);
            case 14: return by("roll", 1);
            case 15: return new Object[]{new String[]{"getStudentId"}, 1};
            default: return by("name", 1);
        }
    }
}
