/*
 * Thin wrapper over one tree: error calls its e and debug calls its a, each with the message
 * unchanged.
 */
package logs;

import gr.a_2;

/** A logger the screens write to by level; each call goes to the Timber tree it wraps. */
public final class LogTree {
    public final a_2 tree;

    public LogTree(a_2 tree) {
        this.tree = tree;
    }

    public void error(String message) {
        tree.e(message);
    }

    public void debug(String message) {
        tree.a(message);
    }
}
