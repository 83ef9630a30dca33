// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner under its shrunk name: the lifecycle
// of a fragment's view.
package androidx.fragment.app;


public class e1_2 extends FragmentViewLifecycleOwner {
}
