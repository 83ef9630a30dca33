// Stand-in for kotlin.collections.AbstractCollection under its shrunk name: a read-only collection whose
// toString prints itself as "(this Collection)" where it contains itself.
package ip;

import java.util.AbstractCollection;

public abstract class a_2<E> extends AbstractCollection<E> {
}
