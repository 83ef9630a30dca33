// Stand-in: kotlin.coroutines.Continuation under its shrunk name; the Kotlin runtime's Continuation is the real thing.
package lp;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
}
