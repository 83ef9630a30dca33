// Stand-in for androidx.fragment.app.FragmentManager (its implementation class) under its shrunk name (AndroidX
// is not served here): the manager that activities and fragments make.
package androidx.fragment.app;

public class m0_2 extends l0_2 {
    m0_2(FragmentActivity activity, Fragment parent) {
        super(activity, parent);
    }
}
