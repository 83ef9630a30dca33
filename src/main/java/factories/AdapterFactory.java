/*
 * A Function0 that returns a new StudentListAdapter on every invoke, whatever kind and owner hold;
 * both fields are only stored.
 */
package factories;

import kotlin.jvm.functions.Function0;

import students.StudentListAdapter;

/**
 * Makes a list screen's adapter on first use; kind 28 is the teacher's student list.
 */
public final class AdapterFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public AdapterFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new StudentListAdapter();
    }
}
