/*
 * Builds shared date formats once at class load, and renders today's date shifted by a given
 * number of days as year, month and day joined with dashes.
 */
package app.location;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import strings.ResourceErrorMapper;

public abstract class DateUtils2 {

    public static final SimpleDateFormat dateTimeAmPmFormat;
    public static final SimpleDateFormat dateTimeFormat;

    static {
        Calendar.getInstance();
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("dd MMM, yyyy");
        new SimpleDateFormat("hh:mm a");
        new SimpleDateFormat("hh:mm:ss");
        dateTimeAmPmFormat = new SimpleDateFormat("yyyy-MM-dd, hh:mm a");
    }

    public static String getDateOffset(int days) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Calendar fields 5, 1 and 2 are DAY_OF_MONTH, YEAR and MONTH; adding days rolls months
        // and years over, so 31 January plus 1 gives 1 February.
        instance.add(5, days);
        // MONTH counts from zero, so February (1) is written as 2.
        return ResourceErrorMapper.join(instance.get(1), "-", instance.get(2) + 1, "-", instance.get(5));
    }
}
