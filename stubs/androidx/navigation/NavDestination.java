// Stand-in for androidx.navigation.NavDestination: one screen of the navigation graph, with its actions
// and default arguments.
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavDestination extends school.app.handlers.g0_2 {
    private int id;
    private String className;
    NavGraph parent;
    final Map<Integer, NavAction> actions = new HashMap<>();
    final Bundle defaultArguments = new Bundle();

    public NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    public final int getId() {
        return id;
    }

    public final CharSequence getLabel() {
        return d;
    }

    public final void setLabel(CharSequence label) {
        d = label;
    }

    public final String getClassName() {
        return className;
    }

    public final NavGraph getParent() {
        return parent;
    }

    public final NavAction getAction(int actionId) {
        NavAction action = actions.get(actionId);
        return action != null || parent == null ? action : parent.getAction(actionId);
    }

    /** This destination and the graphs that hold it, innermost first (Kotlin reads it as destination.hierarchy). */
    public final kotlin.sequences.Sequence<NavDestination> getHierarchy() {
        return Companion.hierarchy(this);
    }

    /** Holds hierarchy under the name the app's Kotlin imports it by (NavDestination.Companion.hierarchy). */
    public static final class Companion {
        private Companion() {
        }

        public static kotlin.sequences.Sequence<NavDestination> hierarchy(NavDestination destination) {
            return kotlin.sequences.SequencesKt.generateSequence(destination,
                    (kotlin.jvm.functions.Function1<NavDestination, NavDestination>) NavDestination::getParent);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + className + ") label=" + d;
    }
}
