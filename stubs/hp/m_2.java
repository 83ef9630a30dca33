// Stand-in: kotlin.Unit under its shrunk name; its field a is the Kotlin runtime's Unit.INSTANCE.
package hp;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
