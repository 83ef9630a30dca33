// Stand-in for the shrunk build's exception class androidx.fragment.app.r_2 (AndroidX is not served here), which
// the shrinker also used for other unchecked exceptions: (cause, kind) wraps a cause (kind 5: a failed remote
// call); (11, 0) is an unmatched when-branch.
package androidx.fragment.app;

public class r_2 extends RuntimeException {
    public r_2(Throwable cause, int kind) {
        super(cause);
    }

    public r_2(int kind, int unused) {
        super(kind == 11 ? "No when-branch matched" : "Unexpected state " + kind);
    }
}
