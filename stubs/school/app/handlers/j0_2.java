// Stand-in for androidx.navigation.NavGraph under its shrunk name (AndroidX is not served here): every NavGraph is
// one; o(id, searchParents) = findNode.
package school.app.handlers;

public interface j0_2 {
    g0_2 o(int resId, boolean searchParents);
}
