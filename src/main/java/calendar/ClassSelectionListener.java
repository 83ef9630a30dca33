/*
 * Two callbacks; ids arrive as strings, class first, then section.
 */
package calendar;

/** Told the class, then the section, picked in a class/section picker. */
public interface ClassSelectionListener {
    void onClassSelected(String classId);

    void onSectionSelected(String secId);
}
