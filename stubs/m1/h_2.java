// Stand-in for androidx.navigation.NavArgs under another name (AndroidX is not served here): the marker of a
// destination's generated arguments class.
package m1;

public interface h_2 extends androidx.navigation.NavArgs {
}
