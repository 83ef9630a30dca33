// Stand-in: kotlin.sequences.FilteringSequence's iterator under its shrunk name; hands on to the filtered iterator.
package yp;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator source;

    e_2(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
