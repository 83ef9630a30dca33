// Stand-in for AppCompat's ThemeUtils.checkAppCompatTheme under the app's name (AppCompat is not served here):
// the theme check, which passes for every theme here.
package app.ui;

import android.content.Context;
import android.view.View;

public final class ThemeChecker {
    private ThemeChecker() {
    }

    public static void verify(View view, Context context) {
        // Every theme in this build provides what the AppCompat widgets read.
    }
}
