// Stand-in for androidx.navigation.fragment.NavHostFragment's companion under its shrunk name (AndroidX is not
// served here): l(fragment) = findNavController(fragment).
package h6;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private a_2() {
    }

    public static NavController l(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
