/*
 * Holds no logic: every sharer reads and writes element directly, so each write is seen by all of
 * them.
 */
package records;

/**
 * A mutable int shared between a screen and the callbacks it hands out (a chosen month, a running
 * count of seconds); each callback reads and writes the same element.
 */
public final class RecordTimer {
    public int element;
}
