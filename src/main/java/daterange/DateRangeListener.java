/*
 * Implemented per screen (see DialogCallback), which fetches with the AD pair and labels with the
 * display pair.
 */
package daterange;

/** Told the picked range: display (BS) and AD forms of the start and end dates. */
public interface DateRangeListener {
    void onDateRangeChanged(String displayStartDate, String adStartDate, String displayEndDate, String adEndDate);
}
