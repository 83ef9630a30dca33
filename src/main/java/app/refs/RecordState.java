/*
 * A mutable flag holder, so click handlers sharing one instance see each other's changes.
 */
package app.refs;

/** Whether a recording is running; shared by the record button's clicks. */
public final class RecordState {
    public boolean value;
}
