// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name; a is its element. Open so that
// the app's own name for the same box (refs.AlertDialogHolder) can be handed where this one is cast.
package sp;

public class u_2 {
    public Object a;
}
