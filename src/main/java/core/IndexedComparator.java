/*
 * order ignores code entirely, so every instance sorts rows by the name getters, A to Z, whatever
 * code it was given.
 */
package core;

import comparison.ModelComparator;

/** Sort order of the due report rows by code (29: by name). */
public final class IndexedComparator extends ModelComparator {
    public IndexedComparator(int code) {
        super("indexed", code);
    }

    @Override
    protected Object[] order() {
        return by("name", 1);
    }
}
