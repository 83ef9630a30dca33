// Stand-in: kotlin.Unit under a second name in a shrunk package; its field a is Unit.INSTANCE, as hp.m_2.a.
package hp;

public final class Unit {
    public static final kotlin.Unit a = m_2.a;

    private Unit() {
    }
}
