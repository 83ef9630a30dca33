/*
 * Action invoked with one adapter position; SwipeButton holds one.
 */
package app.calendar;

public interface PositionCallback {
    void onPosition(int position);
}
