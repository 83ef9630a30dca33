// Stand-in for androidx.navigation.NavController under its shrunk name (AndroidX is not served here): every
// NavController is one; m = navigate(id, args, options), i = getGraph, p = popBackStack.
package school.app.handlers;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public interface l0_2 {
    void m(int resId, Bundle args, NavOptions navOptions);

    j0_2 i();

    boolean p();
}
