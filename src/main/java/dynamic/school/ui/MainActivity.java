/*
 * The single activity owns the navigation host, the toolbar, the bottom navigation and the drawer.
 * onCreate picks the graph's start screen from the saved session or the saved web URL. Later,
 * onLoginSuccess and onLoggedOut reset the back stack and rebuild or clear the menus, and
 * showMenus keeps both menus in step with the user group. Fragments reach the activity for
 * preferences and for showing messages, and showError also hides the progress of every
 * BaseFragment in the nav host before its toast.
 */
package dynamic.school.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.LoginListener;
import app.coroutines.SignInListsLoader;
import app.listing.AppConfig;
import app.listing.BaseFragment;
import app.listing.ErrorDisplayHost;

import com.bumptech.glide.SessionState;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;

import gd.MenuItemClickHandler;

/**
 * The one activity: hosts the navigation graph. A saved session opens its user group's dashboard,
 * an app with no web URL configured opens the URL setup, anything else the login screen.
 */
public final class MainActivity extends AppCompatActivity implements LoginListener, ErrorDisplayHost {
    public DrawerLayout drawerLayout;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        drawerLayout = findViewById(R.id.drawerLayout);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The cast needs the navHostFragment container to hold a NavHostFragment; navController is
        // set here once and used by every later method.
        navController = host.getNavController();
        // The toolbar reads the shown destination's label (the app's name where it has none).
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                setTitle(destination.getLabel() != null ? destination.getLabel() : getString(R.string.app_name)));
        // The graph is inflated and edited before setGraph, so the start screen is chosen before
        // any screen opens. When neither branch applies, the start destination written in
        // nav_graph is kept.
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        LoginResponseModel session = SessionState.getLoginResponse();
        if (session != null) {
            // Menus are built here only for a saved session; otherwise the drawer, its toolbar
            // button and the bottom items are set up by onLoginSuccess.
            graph.setStartDestination(dashboardOf(session.getUserGroup()));
            showMenus(session.getUserGroup());
        } else if (AppConfig.getPrefs().getString(AppConfig.KEY_WEB_URL, null) == null) {
            graph.setStartDestination(R.id.configureAppUrlFragment);
        }
        navController.setGraph(graph, null);
    }

    /**
     * Matching ignores case, so "Student" or "PARENT" lead to the student dashboard. Any other
     * group, null included, leads to dashboard1Fragment.
     */
    private static int dashboardOf(String userGroup) {
        return isStudentOrParent(userGroup)
                ? R.id.studentDashboardFragment : R.id.dashboard1Fragment;
    }

    private static boolean isStudentOrParent(String userGroup) {
        return "student".equalsIgnoreCase(userGroup) || "parent".equalsIgnoreCase(userGroup);
    }

    /**
     * A login reported by the login screens (or a switch to a saved account): its user group's
     * dashboard replaces every screen shown before, and the lists its screens pick from are
     * fetched to keep on the device.
     */
    public final void onLoginSuccess(String userGroup) {
        SignInListsLoader.load(userGroup);
        // Popping up to the graph's own id, inclusively, empties the back stack, so Back from the
        // new dashboard does not return to the login screens.
        navController.navigate(dashboardOf(userGroup), null,
                new NavOptions.Builder().setPopUpTo(navController.getGraph().getId(), true).build());
        showMenus(userGroup);
    }

    /**
     * The signed-in user group's menus: the bottom navigation between its dashboard and its menu
     * screen, and the drawer (opened from the toolbar's navigation button) with its other screens
     * and Log out.
     */
    private void showMenus(String userGroup) {
        int dashboard = dashboardOf(userGroup);
        BottomNavigationView bottom = findViewById(R.id.btnNav);
        // Clearing first lets a later login, say a teacher switching to an admin account, replace
        // the items instead of adding to them. The listener is set even for students and parents,
        // whose bar is hidden.
        bottom.getMenu().clear();
        bottom.setOnItemSelectedListener(item -> {
            // Every tap first returns to the dashboard and keeps it on the stack, so at most one
            // bottom screen sits above it; tapping the dashboard's own item stops there. Each item
            // id must also be a destination id.
            navController.popBackStack(dashboard, false);
            if (item.getItemId() != dashboard) {
                navController.navigate(item.getItemId());
            }
            return true;
        });
        if (!isStudentOrParent(userGroup)) {
            bottom.inflateMenu("admin".equalsIgnoreCase(userGroup) ? R.menu.bottom_admin : R.menu.bottom_teacher);
            bottom.setVisibility(View.VISIBLE);
        } else {
            bottom.setVisibility(View.GONE);
        }
        NavigationView drawer = findViewById(R.id.nav_view);
        drawer.getMenu().clear();
        drawer.inflateMenu(isStudentOrParent(userGroup) ? R.menu.drawer_student
                : "admin".equalsIgnoreCase(userGroup) ? R.menu.drawer_admin : R.menu.drawer_teacher);
        // Log out has its own click listener; logOut triggers this same listener through the menu.
        drawer.getMenu().findItem(R.id.logout).setOnMenuItemClickListener(new MenuItemClickHandler(1, this));
        drawer.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawers();
            // Other drawer items are navigated to by their menu id, so each must match a
            // destination in the graph.
            navController.navigate(item.getItemId());
            return true;
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(R.string.open_menu);
        // The toolbar's navigation button opens the drawer instead of navigating up.
        toolbar.setNavigationOnClickListener(view -> drawerLayout.openDrawer(drawer));
    }

    /** Runs the drawer's Log out, as a tap on it would. */
    public final void logOut() {
        NavigationView drawer = findViewById(R.id.nav_view);
        // Going through the menu means logOut works only after showMenus has inflated a drawer
        // menu containing the logout item.
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
    }

    /** After log-out only the login screen stays, with no menus. */
    public final void onLoggedOut() {
        // A freshly inflated graph drops the whole back stack and restarts at the start
        // destination written in nav_graph, since the start chosen in onCreate is not reused.
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        navController.setGraph(graph, null);
        findViewById(R.id.btnNav).setVisibility(View.GONE);
        ((NavigationView) findViewById(R.id.nav_view)).getMenu().clear();
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationIcon(null);
    }

    public final Preference appPreference() {
        return new Preference(this);
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void showSnack(String message) {
        // The same short toast as showMessage; no snackbar is shown.
        showMessage(message);
    }

    /** Shows the message and closes the wait the shown screen opened for the call that failed. */
    @Override
    public final void showError(String message) {
        // Only screens currently in the nav host are reached, and each BaseFragment among them has
        // its progress hidden, whichever one made the failing call.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        for (Fragment screen : host.getChildFragmentManager().getFragments()) {
            if (screen instanceof BaseFragment) {
                ((BaseFragment) screen).hideProgress();
            }
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final void showErrorMessage(String message) {
        showError(message);
    }

    @Override
    public final void displayError(String message) {
        showError(message);
    }
}
