// Stand-in: kotlin.coroutines.Continuation under its shrunk name; the Kotlin runtime's Continuation is the real thing.
package lp;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
