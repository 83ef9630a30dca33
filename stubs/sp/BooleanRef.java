// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a name in a shrunk package; a is its element.
package sp;

public final class BooleanRef {
    public boolean a;
}
