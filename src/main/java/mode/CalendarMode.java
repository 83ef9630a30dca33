/*
 * Holds the two mode codes and maps a mode to a 0 or 1 flag.
 */
package mode;

/**
 * The date system of the month calendar, as the screens set it: 1 for AD (Gregorian) and 2 for BS
 * (Bikram Sambat).
 */
public final class CalendarMode {
    public static final int AD = 1;
    public static final int BS = 2;

    private CalendarMode() {
    }

    /** 1 when the mode is BS, 0 for AD (or any other value). */
    public static int getFlag(int mode) {
        // getFlag(2) gives 1; getFlag(1), getFlag(0) and getFlag(7) all give 0, so unknown modes
        // are treated as AD.
        return mode == BS ? 1 : 0;
    }
}
