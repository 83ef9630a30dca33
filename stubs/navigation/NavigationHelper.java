// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController under a third name (AndroidX is
// not served here): hands on to NavigationUtils.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavigationUtils.findNavController(fragment);
    }
}
