// Stand-in for androidx.fragment.app.FragmentActivity under its shrunk name (what requireActivity()
// hands out as g0()).
package androidx.fragment.app;

public class w_2 extends FragmentActivity {
}
