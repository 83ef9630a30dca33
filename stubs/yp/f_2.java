// Stand-in: kotlin.sequences.FilteringSequence under its shrunk name; hands on to the Kotlin stdlib's filter/filterNot.
package yp;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    private final Sequence filtered;

    /** Keeps the items for which predicate returns sendWhen. */
    public f_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate)
                : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return new e_2(filtered.iterator());
    }
}
