/*
 * Only id 2 is known, and any other id throws IllegalArgumentException naming that id. Each call
 * returns a new array from EditDelete.values().
 */
package enums;

import dynamic.school.data.enums.EditDelete;

/**
 * The constants of the app's enums, by the id the switch tables use: 2 is the homework item's
 * edit/delete choice.
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static Enum<?>[] values(int kind) {
        if (kind == 2) {
            return EditDelete.values();
        }
        throw new IllegalArgumentException("No enum with id " + kind);
    }
}
