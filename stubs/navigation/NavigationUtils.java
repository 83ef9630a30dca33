// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController under another name (AndroidX is
// not served here): the NavController of the host the fragment sits in.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
