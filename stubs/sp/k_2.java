// Stand-in: kotlin.jvm.internal.Lambda under its shrunk name; the Kotlin runtime's Lambda does the work.
package sp;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
