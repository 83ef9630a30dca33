/*
 * Linked list of Integers where add and addUnique refuse duplicates, used here as a queue of
 * distinct positions. The lookup overrides accept any Object and return false or -1 for
 * non-Integers instead of casting them.
 */
package app.calendar;

import java.util.LinkedList;

public final class UniqueIntList extends LinkedList<Integer> {
    /**
     * Scans linearly before inserting, so adding 3 to [5, 3] returns false and leaves the list
     * unchanged.
     */
    public final boolean addUnique(int value) {
        if (contains(value)) {
            return false;
        }
        return super.add(value);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Integer value) {
        return addUnique(value);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Deque
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        return super.contains((Integer) obj);
    }

    @Override // java.util.LinkedList, java.util.AbstractSequentialList, java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return super.indexOf((Integer) obj);
    }

    @Override // java.util.LinkedList, java.util.AbstractSequentialList, java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return super.lastIndexOf((Integer) obj);
    }

    @Override // java.util.LinkedList, java.util.Deque
    public final boolean remove(Object obj) {
        // A null argument passes through to LinkedList.remove, which removes a null element if one
        // is present.
        if (obj != null && !(obj instanceof Integer)) {
            return false;
        }
        return super.remove((Integer) obj);
    }
}
