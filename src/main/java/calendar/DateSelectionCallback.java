package calendar;

/** The same date-picked callback as app.calendar.DateSelectionCallback, under the name this package's callers use. */
public interface DateSelectionCallback extends app.calendar.DateSelectionCallback {
}
