/*
 * Holds the one navigation argument of the absentee details screen and rebuilds it from the
 * arguments bundle.
 */
package absentee;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The absentee details screen's arguments: which list it shows ("type", 0 when not given). */
public final class ClassScheduleObserver implements NavArgs {
    public final int type;

    public ClassScheduleObserver(int type) {
        this.type = type;
    }

    public static ClassScheduleObserver fromBundle(Bundle bundle) {
        // A null bundle and a missing "type" key both yield 0, so the screen always gets a value.
        return new ClassScheduleObserver(bundle != null && bundle.containsKey("type") ? bundle.getInt("type") : 0);
    }
}
