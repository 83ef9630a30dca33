// Stand-in for androidx.navigation.NavController: navigates the host's fragments by destination or
// action id and keeps the back stack of destinations, telling its listeners of each destination shown.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class NavController implements school.app.handlers.l0_2 {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private NavGraph graph;
    private final List<NavDestination> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void setGraph(int graphResId) {
        setGraph(getNavInflater().inflate(graphResId), null);
    }

    public NavInflater getNavInflater() {
        return new NavInflater(context);
    }

    public void setGraph(NavGraph graph, Bundle startArgs) {
        if (!backStack.isEmpty()) {
            popFrom(0);
        }
        this.graph = graph;
        NavDestination start = graph.findNode(graph.getStartDestinationId());
        if (start == null) {
            throw new IllegalArgumentException("No start destination " + graph.getStartDestinationId() + " in " + graph);
        }
        show(start, startArgs, false);
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = getCurrentDestination();
        NavAction action = current != null ? current.getAction(resId) : getGraph().getAction(resId);
        int destinationId = resId;
        if (action != null) {
            destinationId = action.getDestinationId();
            if (navOptions == null) {
                navOptions = action.getNavOptions();
            }
        }
        if (navOptions != null && navOptions.getPopUpToId() != 0) {
            popBackStack(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
        }
        // A zero destination just returns here, while AndroidX throws IllegalArgumentException
        // unless navOptions carries a popUpTo.
        if (destinationId == 0) {
            return;
        }
        NavDestination destination = getGraph().findNode(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination "
                    + context.getResources().getResourceName(resId) + " cannot be found from the current destination " + current);
        }
        // Only the nested graph's start screen joins the back stack here, while AndroidX's back
        // stack also holds the graph itself.
        if (destination instanceof NavGraph) {
            destination = ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId());
        }
        show(destination, args, !backStack.isEmpty());
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        return popFrom(backStack.size() - 1);
    }

    /** Pops down to the destination; the graph's own id pops every destination shown in it. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        if (graph != null && destinationId == graph.getId()) {
            return popFrom(0);
        }
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).getId() == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        return popFrom(inclusive ? index : index + 1);
    }

    /**
     * Pops the destinations from this index of the back stack up, as one operation: the screens in
     * between are not shown again on the way.
     */
    private boolean popFrom(int keep) {
        int records = 0;
        while (backStack.size() > keep && backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            records++;
        }
        // The root destination itself is popped: its fragment leaves without a back stack record.
        boolean root = backStack.size() > keep;
        if (root) {
            backStack.clear();
        }
        if (records == 0 && !root) {
            return false;
        }
        if (!backStack.isEmpty()) {
            dispatchDestinationChanged(null);
        }
        fragmentManager.popBackStackImmediate(records, root ? containerId : 0);
        return true;
    }

    public boolean navigateUp() {
        // This only pops, while AndroidX's navigateUp, with one destination left, also looks at
        // deep links and the parent activity.
        return popBackStack();
    }

    private void show(NavDestination destination, Bundle args, boolean addToBackStack) {
        Fragment fragment;
        try {
            // The fragment is built here from its no-argument constructor, not through the
            // FragmentManager's FragmentFactory as AndroidX's FragmentNavigator does.
            fragment = (Fragment) Class.forName(destination.getClassName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.getClassName(), e);
        }
        fragment.setArguments(NavGraph.merge(destination, args));
        androidx.fragment.app.FragmentTransaction transaction =
                fragmentManager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(String.valueOf(destination.getId()));
        }
        backStack.add(destination);
        dispatchDestinationChanged(fragment.getArguments());
        transaction.commit();
    }

    /** Told of each destination shown, before its screen starts. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            // Listeners get null arguments here and after a pop, while AndroidX passes the current
            // back stack entry's arguments.
            listener.onDestinationChanged(this, getCurrentDestination(), null);
        }
    }

    private void dispatchDestinationChanged(Bundle arguments) {
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, getCurrentDestination(), arguments);
        }
    }

    /** Shrunk name of navigate(resId, args, navOptions). */
    @Override
    public final void m(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    /** Shrunk name of getGraph(). */
    @Override
    public final NavGraph i() {
        return getGraph();
    }

    /** Shrunk name of popBackStack(). */
    @Override
    public final boolean p() {
        return popBackStack();
    }

    /** Shrunk name of navigateUp(). */
    public boolean q() {
        return navigateUp();
    }

    /** Shrunk name of navigate(directions). */
    public final void o(NavDirections directions) {
        navigate(directions);
    }
}
