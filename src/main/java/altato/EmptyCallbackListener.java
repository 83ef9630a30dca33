/*
 * Implements all three tab callbacks as empty methods, so selecting, unselecting or reselecting a
 * tab has no effect.
 */
package altato;

import tabs.Tab;
import tabs.TabListener;

public final class EmptyCallbackListener implements TabListener {
    @Override
    public final void onTabSelected(Tab tab) {
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }

    @Override
    public final void onTabReselected(Tab tab) {
    }
}
