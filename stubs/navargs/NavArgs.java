// Stand-in for androidx.navigation.NavArgs under another name (AndroidX is not served here): the marker of a
// destination's generated arguments class.
package navargs;

public interface NavArgs extends androidx.navigation.NavArgs {
}
