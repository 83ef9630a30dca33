// Stand-in for androidx.navigation.NavArgs (AndroidX is not served here): the marker of a destination's
// generated arguments class (which has a static fromBundle(Bundle)).
package androidx.navigation;

public interface NavArgs {
}
