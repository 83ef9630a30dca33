/*
 * Receives the chosen start and end dates as two strings.
 */
package app.teacher.markledger;

public interface ResultCallback {
    void onResult(String fromDate, String toDate);
}
