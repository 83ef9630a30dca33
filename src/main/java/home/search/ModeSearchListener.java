/*
 * Filters a source list as the search text changes and publishes the matches to a suggestion
 * cursor, in one of two modes fixed at construction. Mode 0 treats source as home cards and extra
 * as a Context used to resolve title strings; any other mode treats extra as a function from an
 * item to its title string. Both modes refill the shared items list first and then number cursor
 * rows in the same order, so a suggestion's position indexes straight into items.
 */
package home.search;

import android.content.Context;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import g7.u4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModeSearchListener implements SearchView.OnQueryTextListener {
    public final v0.f_2 adapter;
    /**
     * A Context in mode 0 and a Function1 in every other mode; a value of the wrong type fails
     * with a ClassCastException on the first query change.
     */
    public final Object extra;
    public final List items;
    public final int mode;
    public final ArrayList source;
    public final SearchView searchView;

    public ModeSearchListener(ArrayList items, ArrayList source, v0.f_2 adapter, Object extra, SearchView searchView, int mode) {
        this.mode = mode;
        this.items = items;
        this.source = source;
        this.adapter = adapter;
        this.extra = extra;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        int mode = this.mode;
        v0.b_2 cursorAdapter = this.adapter;
        SearchView searchView = this.searchView;
        Iterable source = this.source;
        Object extra = this.extra;
        List items = this.items;
        switch (mode) {
            case 0: {
                items.clear();
                ArrayList<HomeNestedCardModel> noList = new ArrayList<>();
                noList.add(new HomeNestedCardModel(R.string.a_not_found, R.drawable.ic_close, -1));
                Context context = (Context) extra;
                for (Object next : source) {
                    HomeNestedCardModel homeNestedCardModel = (HomeNestedCardModel) next;
                    String string = context.getString(homeNestedCardModel.getTitle());
                    CharSequence searchQuery = searchView.getQuery();
                    if (zp.l_2.F0(string, searchQuery, true)) {
                        items.add(homeNestedCardModel);
                    }
                }
                // When no card matches, the not-found card is added so the dropdown still shows
                // one row; selecting it reports the a_not_found title id through the suggestion
                // listener.
                if (items.isEmpty()) {
                    items.add(noList.get(0));
                }
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "suggest_text_1", "suggest_icon_1"});
                int index = 0;
                for (Object next : items) {
                    int nextIndex = index + 1;
                    // Only true if the counter wrapped past Integer.MAX_VALUE rows; the method
                    // then throws instead of adding a row.
                    if (index < 0) {
                        u4_2.o0();
                        throw null;
                    }
                    HomeNestedCardModel card = (HomeNestedCardModel) next;
                    Object[] row = new Object[3];
                    row[0] = Integer.valueOf(index);
                    row[1] = context.getString(card.getTitle());
                    // suggest_icon_1 carries the card's icon value, which the card search layout
                    // binds to its icon view.
                    row[2] = card.getIcon();
                    matrixCursor.addRow(row);
                    index = nextIndex;
                }
                cursorAdapter.a(matrixCursor);
                return true;
            }
            default: {
                items.clear();
                Function1 getTitle = (Function1) extra;
                for (Object next : source) {
                    String title = (String) getTitle.invoke(next);
                    CharSequence searchQuery = searchView.getQuery();
                    if (zp.l_2.F0(title, searchQuery, true)) {
                        items.add(next);
                    }
                }
                // Unlike mode 0, an empty result leaves items and the cursor empty, with no
                // placeholder row.
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
                int index = 0;
                for (Object next : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u4_2.o0();
                        throw null;
                    }
                    matrixCursor.addRow(new Object[]{Integer.valueOf(index), getTitle.invoke(next)});
                    index = nextIndex;
                }
                cursorAdapter.a(matrixCursor);
                return true;
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling.
        return false;
    }
}
