/*
 * Implementers get the start before the end, and each end's display text comes ahead of its AD
 * form.
 */
package calendar;

/**
 * Receives the range picked in the date-range dialog: each end as display text and as the AD date
 * the server takes.
 */
public interface ClassScheduleViewModel {
    void onDateRangeSelected(String displayStartDate, String formattedAdStartDate, String displayEndDate, String formattedAdEndDate);
}
