/*
 * A class pick and a section pick arrive through separate calls.
 */
package app.calendar;

/** Told which class and which section a pair of class/section pickers chose (their ids as text). */
public interface SpinnerSelectionListener {
    void classSelected(String classId);

    void sectionSelected(String secId);
}
