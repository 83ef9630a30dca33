// Stand-in for androidx.fragment.app.Fragment under its shrunk name; the app's base fragments extend it.
package androidx.fragment.app;

public class t_2 extends Fragment {
}
