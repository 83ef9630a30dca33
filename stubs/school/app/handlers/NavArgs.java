// Stand-in for androidx.navigation.NavArgs under another name (AndroidX is not served here): the marker of a
// destination's generated arguments class.
package school.app.handlers;

public interface NavArgs extends androidx.navigation.NavArgs {
}
