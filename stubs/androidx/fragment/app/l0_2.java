// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name: the manager that activities
// and fragments hand out.
package androidx.fragment.app;

public class l0_2 extends FragmentManager {
    l0_2(FragmentActivity activity, Fragment parent) {
        super(activity, parent);
    }
}
