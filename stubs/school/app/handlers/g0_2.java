// Stand-in for androidx.navigation.NavDestination under its shrunk name (AndroidX is not served here): every
// NavDestination is one.
package school.app.handlers;

public interface g0_2 {
}
