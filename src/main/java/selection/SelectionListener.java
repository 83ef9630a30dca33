/*
 * Receives the new section id or class id as a string, through one callback each.
 */
package selection;

/** Told when the class or section chosen in a class/section picker changes. */
public interface SelectionListener {
    void onSectionChanged(String secId);

    void onClassChanged(String classId);
}
