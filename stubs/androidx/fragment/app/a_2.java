// Stand-in for androidx.fragment.app.BackStackRecord under its shrunk name (AndroidX is not served here): a
// transaction on the given manager; j(container, fragment) = replace, e(allowStateLoss) = commit.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) {
        super(manager);
    }

    public final a_2 j(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
        return this;
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? commitAllowingStateLoss() : commit();
    }
}
