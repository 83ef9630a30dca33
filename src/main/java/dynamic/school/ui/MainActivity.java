package dynamic.school.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.LoginListener;
import app.listing.AppConfig;
import app.listing.ErrorDisplayHost;

import com.bumptech.glide.SessionState;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;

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
        drawerLayout = findViewById(R.id.drawerLayout);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        LoginResponseModel session = SessionState.getLoginResponse();
        if (session != null) {
            graph.setStartDestination(dashboardOf(session.getUserGroup()));
        } else if (AppConfig.getPrefs().getString(AppConfig.KEY_WEB_URL, null) == null) {
            graph.setStartDestination(R.id.configureAppUrlFragment);
        }
        navController.setGraph(graph, null);
    }

    private static int dashboardOf(String userGroup) {
        return "student".equalsIgnoreCase(userGroup) || "parent".equalsIgnoreCase(userGroup)
                ? R.id.studentDashboardFragment : R.id.dashboard1Fragment;
    }

    /** A login reported by the login screens: its user group's dashboard replaces them. */
    public final void onLoginSuccess(String userGroup) {
        navController.navigate(dashboardOf(userGroup), null,
                new NavOptions.Builder().setPopUpTo(navController.getGraph().getStartDestinationId(), true).build());
    }

    /** After log-out only the login screen stays. */
    public final void onLoggedOut() {
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        navController.setGraph(graph, null);
    }

    public final Preference appPreference() {
        return new Preference(this);
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void showSnack(String message) {
        showMessage(message);
    }

    @Override
    public final void showError(String message) {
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
