// Stand-in for androidx.navigation.NavArgs under another name (AndroidX is not served here): the marker of a
// destination's generated arguments class.
package navigation;

public interface ScreenArgs extends androidx.navigation.NavArgs {
}
