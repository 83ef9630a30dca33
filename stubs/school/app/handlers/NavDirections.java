// Stand-in for androidx.navigation.NavDirections under another name (AndroidX is not served here).
package school.app.handlers;

public interface NavDirections extends androidx.navigation.NavDirections {
}
