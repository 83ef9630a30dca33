/*
 * Two lookup tables sized to EnumValues.values(2): mapping0 holds 1 only at index 1, mapping1
 * holds 1 only at index 0, and every other entry is 0.
 */
package app.calendar;

import enums.EnumValues;

public abstract class WhenMappings {
    public static final int[] mapping0;
    public static final int[] mapping1;

    static {
        int[] mapping = new int[EnumValues.values(2).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        mapping0 = mapping;
        int[] mappingSecond = new int[EnumValues.values(2).length];
        try {
            mappingSecond[0] = 1;
        } catch (NoSuchFieldError e) {}
        mapping1 = mappingSecond;
    }
}
