package app.core;

import java.util.TimeZone;

public abstract class TimeConstants {

    /**
     * Always 0; set in the static block rather than as a constant expression.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Looks up the UTC zone during class initialisation; the result is not kept.
        TimeZone.getTimeZone("UTC");
    }
}
