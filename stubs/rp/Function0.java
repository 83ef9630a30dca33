// Stand-in: kotlin.jvm.functions.Function0 under a second name in a shrunk package; its invoke is d(), as rp.a_2.
package rp;

public interface Function0 extends a_2 {
}
