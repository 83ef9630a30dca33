/*
 * Each test owns one rule. before() starts a MockWebServer whose dispatcher records every request
 * and answers from the answers and failing maps, and writes the server's root URL into the
 * app_config preferences as both web and socket URL; after() clears the session and shuts the
 * server down. Tests fill answers before calling start or signIn, because the activity fetches as
 * soon as it is built. The helpers then navigate, tap, pick and read texts, and each ends in
 * settle(), which idles the main looper long enough for replies from background threads to land.
 */
package dynamic.school.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.SessionState;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LoginResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared test set-up: a MockWebServer answering each path (without query) from {@link #answers}
 * (else a failed call), set as the school URL; MainActivity started on the login screen; a session
 * put in place as a login would; navigation and settling of the main looper.
 */
public class AppRule extends ExternalResource {
    /**
     * Sent with status 200 for any path without an answer and with 500 for failing paths, so the
     * app sees a failed call either way.
     */
    public static final String FAILED = "{\"IsSuccess\":false,\"ResponseMSG\":\"Server says no\"}";
    /**
     * Keys are paths without their query, such as "/Student/GetLMS"; a later put replaces an
     * earlier one.
     */
    public final Map<String, String> answers = new HashMap<>();
    /** Paths the server fails with HTTP 500. */
    public final Set<String> failing = new HashSet<>();
    /**
     * Copy-on-write because the dispatcher adds from the server's threads while test code iterates
     * in request().
     */
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    public final MockWebServer server = new MockWebServer();
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        // Clears any session left by an earlier test before an activity can read it.
        SessionState.setLoginResponse(null);
        // The login screen under every test asks for the app's features again when it shows.
        answers.put("/General/GetAppFeatures", "[]");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // Drops the query, so "/x?a=1" is looked up as "/x".
                String path = request.getPath().split("\\?")[0];
                // A path in failing wins over an answer for the same path.
                if (failing.contains(path)) {
                    return new MockResponse().setResponseCode(500).setBody(FAILED);
                }
                String body = answers.get(path);
                return new MockResponse().setBody(body == null ? FAILED : body);
            }
        });
        server.start();
        // Written after server.start(), since server.url needs the bound port; commit writes
        // synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).edit()
                .putString("pref_key_web_url", server.url("/").toString())
                .putString("pref_key_socket_url", server.url("/").toString()).commit();
    }

    @Override
    protected void after() {
        // Shutdown errors are swallowed, so the test's own failure is the one reported.
        SessionState.setLoginResponse(null);
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
    }

    /** Starts MainActivity (the login screen) and signs in as a user of the given group. */
    public MainActivity start(String userGroup) {
        // setup() brings the activity up to resumed; settle lets the login screen finish its first
        // loads, such as GetAppFeatures, before the session is set.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The session is put in place directly and no /token request is made; tests then move on
        // with open() or show().
        SessionState.setLoginResponse(new LoginResponseModel(userGroup, "7", "tok", "user1", "Ram Sharma", null));
        return activity;
    }

    /**
     * Starts MainActivity and signs in through the login screen as a user of the given group; the
     * lists the sign-in fetches (see serveClassSections, serveRunningYear) are kept before it returns.
     */
    public MainActivity signIn(String userGroup) {
        // Answers /token successfully for the given group; the other lists the sign-in fetches
        // must be served by the test.
        answers.put("/token", "{\"UserGroup\":\"" + userGroup + "\",\"UserId\":\"7\",\"AccessToken\":\"tok\","
                + "\"UserName\":\"user1\",\"Name\":\"Ram Sharma\",\"RefreshToken\":\"r\"}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((TextView) activity.findViewById(R.id.tietUserName)).setText("user1");
        ((TextView) activity.findViewById(R.id.tietPass)).setText("secret");
        click(R.id.button);
        // The academic years are the last list a sign-in fetches to keep: wait for that fetch, then its save.
        for (int i = 0; i < 100 && request("/General/GetAcademicYearList") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        settle();
        return activity;
    }

    /** Opens the drawer with the toolbar's navigation button, as a user would. */
    public void openDrawer() {
        ArrayList<View> found = new ArrayList<>();
        // Finds the toolbar's navigation button by its content description, the open_menu string;
        // get(0) requires that button to be shown.
        activity.findViewById(R.id.toolbar).findViewsWithText(found, activity.getString(R.string.open_menu),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        settle();
    }

    /** Taps Menu in the bottom navigation, then each given text in turn (a category, then a card). */
    public void tapMenu(String... texts) {
        tap(activity.getString(R.string.home_menu));
        for (String text : texts) {
            tap(text);
        }
    }

    /** Taps the shown view with this text (or its clickable parent), as a user would, and lets it load; else in the dialog shown. */
    public void tap(String text) {
        // Searches the activity first; only when nothing there matches is the latest dialog
        // searched, and only if it is showing.
        View view = find(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = find(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // Climbs to the nearest clickable ancestor, since a label is often not the clickable view
        // itself; if no ancestor is clickable, the top view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Depth-first, first match wins, comparing the whole text exactly; a view that is not VISIBLE
     * hides its entire subtree.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The options item of the shown screen in the toolbar (the action bar), or null. */
    public MenuItem menuItem(int itemId) {
        // findItem returns null when the toolbar's menu has no item with this id, so pickMenuItem
        // needs the item to exist.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(itemId);
    }

    /** Picks the options item in the toolbar as a user would: its action view when it has one. */
    public void pickMenuItem(int itemId) {
        MenuItem item = menuItem(itemId);
        // An item with an action view is clicked through that view, as a user taps it; otherwise
        // the menu runs the item's action by id.
        if (item.getActionView() != null) {
            item.getActionView().performClick();
        } else {
            ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        }
        settle();
    }

    public NavController nav() {
        return host().getNavController();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    /** The screen shown now. */
    @SuppressWarnings("unchecked")
    public <T> T screen() {
        // The host's child fragment manager lists its fragments in the order they were added, and
        // the last is taken as the one shown. The cast is unchecked, so a wrong T fails with
        // ClassCastException where the caller assigns the result.
        List<Fragment> shown = host().getChildFragmentManager().getFragments();
        return (T) shown.get(shown.size() - 1);
    }

    /** Goes to a nav_graph destination as its callers do and lets the screen load. */
    public void open(int destination, Bundle args) {
        // NavController.navigate throws IllegalArgumentException for a destination it cannot
        // resolve from the current one.
        nav().navigate(destination, args);
        settle();
    }

    /** Puts a screen in the navigation host in place of the shown one and lets it load. */
    public void show(Fragment screen) {
        NavHostFragment host = host();
        // Replaces into the host's own view and bypasses the nav controller, so
        // nav().getCurrentDestination() does not change; commit() runs later, and settle is what
        // runs it.
        host.getChildFragmentManager().beginTransaction().replace(host.requireView().getId(), screen).commit();
        settle();
    }

    /**
     * Serves the teacher's classes and sections (JSON lists) for the sign-in to keep on the device,
     * as Teacher/GetClassSectionList answers them.
     */
    public void serveClassSections(String classList, String sectionList, String unfilteredList) {
        // The arguments are spliced in raw, so each must already be JSON array text, such as "[]".
        answers.put("/Teacher/GetClassSectionList", "{\"ClassList\":" + classList + ",\"SectionList\":" + sectionList
                + ",\"UnfilteredAllClassSectionList\":" + unfilteredList + "}");
    }

    /** Serves the school's academic years, this one running, for the sign-in to keep on the device. */
    public void serveRunningYear(int academicYearId, String name) {
        // The name is spliced in without escaping; serveRunningYear(3, "Y") serves
        // [{"Name":"Y","AcademicYearId":3,"IsRunning":true}].
        answers.put("/General/GetAcademicYearList", "[{\"Name\":\"" + name + "\",\"AcademicYearId\":" + academicYearId
                + ",\"IsRunning\":true}]");
    }

    /** Sets the date picker shown last to the day (month from 0) and presses OK. */
    public void pickDate(int year, int month, int day) {
        // The latest dialog must be a DatePickerDialog; months count from 0 as DatePickerDialog
        // expects, so 11 is December.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    public void click(int id) {
        // view(id) returns null when no window has the id, so the view must be shown.
        view(id).performClick();
        settle();
    }

    /** Ticks Late on the first student row and saves the late-minute dialog with these minutes. */
    public void markLate(String minutes) {
        // findViewById returns the first cbLate in the activity, hence the first row; the
        // late-minute dialog it opens is then the latest dialog.
        click(R.id.cbLate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etLateMinute)).setText(minutes);
        dialog.findViewById(R.id.btnSave).performClick();
        settle();
    }

    /** The view with this id in the activity, else in a shown dialog (a sheet), the latest first. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        // The activity is searched first; windows() includes it again at the end, which only
        // repeats a search that has already missed.
        View inActivity = activity.findViewById(id);
        if (inActivity != null) {
            return (T) inActivity;
        }
        for (View root : windows()) {
            View found = root.findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** The shown windows, the top one first: the shown dialogs, latest first, then the activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        // Prepending each dialog reverses the order getShownDialogs gives, so the dialog shown
        // last comes first; dialogs that are hidden or have no window are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        // The activity always comes last, under all dialogs.
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** Rounds of idling the main looper (40 ms apart) that settle() waits. */
    public int settleRounds = 20;

    /**
     * Each call idles the main looper settleRounds times with 40 ms sleeps, 20 × 40 = 800 ms by
     * default; the sleeps let network threads deliver replies that the next idle then runs.
     */
    public void settle() {
        for (int i = 0; i < settleRounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Every text shown in the activity and the dialogs (sheets) over it, one per line. */
    public String texts() {
        // Dialog texts come first, latest dialog first, then the activity's, so a sheet's texts
        // precede the screen's.
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            collect(root, out);
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Only the TextView's own visibility is checked; each text ends with a newline, so tests
        // can match adjacent texts such as "a\nb".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The last request to the path, or null. */
    public RecordedRequest request(String path) {
        // Scans every recorded request and keeps the last match, comparing each path with its
        // query removed.
        RecordedRequest found = null;
        for (RecordedRequest r : requests) {
            if (r.getPath().split("\\?")[0].equals(path)) {
                found = r;
            }
        }
        return found;
    }
}
