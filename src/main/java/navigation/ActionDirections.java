/*
 * Gives navigation the action id it was built with, together with an arguments Bundle.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Directions for a navigation action that carries no arguments. */
public final class ActionDirections implements NavDirections {
    public final int actionId;
    /**
     * One Bundle is created per instance and returned on every call, so anything a caller puts in
     * it stays for later navigations that use the same object.
     */
    private final Bundle arguments = new Bundle();

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
