// Stand-in for androidx.navigation.NavDestination under its shrunk name (AndroidX is not served here): every
// NavDestination is one; d is its label.
package school.app.handlers;

public abstract class g0_2 {
    /** The destination's label. */
    public CharSequence d;
}
