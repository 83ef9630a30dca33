/*
 * Filters the full list given at construction on every text change and passes the matches to
 * updateStudents; submitting does nothing extra.
 */
package summary;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

/**
 * The result summary's search: the students whose name contains the text (ignoring case) are
 * shown as the text changes; empty text shows them all.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ResultSummaryFragment fragment;
    public final List list;

    public SearchQueryListener(ResultSummaryFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView, since filtering already happened
        // while typing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null becomes empty, and the text is trimmed and lower-cased once, so "  Ram " matches
        // Ramesh and SHIRAM.
        String query = newText == null ? "" : newText.trim().toLowerCase(Locale.ROOT);
        List<GetObtainMarkResponse.DataColl> shown = new ArrayList<>();
        // Always starts from the constructor's list, so deleting letters widens the result again.
        for (GetObtainMarkResponse.DataColl row : (List<GetObtainMarkResponse.DataColl>) list) {
            if (query.isEmpty() || String.valueOf(row.getName()).toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(row);
            }
        }
        fragment.updateStudents(shown);
        // Returning true marks the change as handled.
        return true;
    }
}
