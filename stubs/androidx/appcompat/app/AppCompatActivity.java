// Stand-in for androidx.appcompat.app.AppCompatActivity: a toolbar set as the action bar holds the options
// menu, built from the activity and its fragments, and shows the activity's title.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.w_2;

public class AppCompatActivity extends w_2 {
    /** The toolbar set as the action bar: it holds the options menu. */
    private Toolbar actionBarToolbar;
    private boolean menuRebuildPosted;
    /** The layout given to the (int) constructor; 0 means the activity sets its own content. */
    private int contentLayoutId;

    public AppCompatActivity() {
    }

    public AppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }

    /**
     * The toolbar shows the options menu and the activity's title from now on, and hands a picked
     * item to onOptionsItemSelected.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        actionBarToolbar = toolbar;
        // A null toolbar fails here at setTitle, while AppCompat accepts null and drops the
        // toolbar action bar.
        toolbar.setTitle(getTitle());
        toolbar.setOnMenuItemClickListener((android.widget.Toolbar.OnMenuItemClickListener) this::onOptionsItemSelected);
        invalidateOptionsMenu();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (actionBarToolbar != null) {
            actionBarToolbar.setTitle(title);
        }
    }

    /** Builds the options menu into the toolbar again, once the calls of this turn are done. */
    @Override
    public void invalidateOptionsMenu() {
        if (actionBarToolbar == null) {
            super.invalidateOptionsMenu();
            return;
        }
        if (menuRebuildPosted) {
            return;
        }
        menuRebuildPosted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            menuRebuildPosted = false;
            Menu menu = actionBarToolbar.getMenu();
            menu.clear();
            if (onCreateOptionsMenu(menu)) {
                onPrepareOptionsMenu(menu);
            }
        });
    }
}
