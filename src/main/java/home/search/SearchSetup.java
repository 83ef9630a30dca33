/*
 * Wires a SearchView for live suggestions by creating a suggestion adapter, a query listener and a
 * suggestion listener that share one matches list. The query listener refills that list on each
 * change and the suggestion listener reads it by position, so both must get the same list
 * instance.
 */
package home.search;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class SearchSetup {

    /**
     * Sets up a search view specifically for home cards.
     */
    public static void setupCardSearch(SearchView searchView, Context context, ArrayList<HomeNestedCardModel> cardList, Function1 onSelect) {
        // Cursor columns map by index to the view ids below: text to tvTitle and icon to ivIcon.
        String[] columns = {"suggest_text_1", "suggest_icon_1"};
        int[] viewIds = {R.id.tvTitle, R.id.ivIcon};
        v0.f_2 suggestionAdapter = new v0.f_2(context, R.layout.item_home_search, columns, viewIds);
        ArrayList matches = new ArrayList();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        searchView.setOnQueryTextListener(new ModeSearchListener(matches, cardList, suggestionAdapter, context, searchView, 0));
        searchView.setOnSuggestionListener(new SuggestionClickListener(0, matches, onSelect));
    }

    /**
     * Sets up a search view over a list of items whose titles come from {@code getTitle}.
     */
    public static void setupSpinnerSearch(SearchView searchView, Context context, ArrayList list, Function1 getTitle, Function1 onSelect) {
        String[] columns = {"suggest_text_1"};
        // Only the text column is shown, in tv1 of the spinner dropdown layout.
        int[] viewIds = {R.id.tv1};
        v0.f_2 suggestionAdapter = new v0.f_2(context, R.layout.dropdown_spinner_item, columns, viewIds);
        ArrayList matches = new ArrayList();
        searchView.setSuggestionsAdapter(suggestionAdapter);
        // Mode 1 makes the listener read titles through getTitle and hand onSelect the chosen item
        // itself.
        searchView.setOnQueryTextListener(new ModeSearchListener(matches, list, suggestionAdapter, getTitle, searchView, 1));
        searchView.setOnSuggestionListener(new SuggestionClickListener(1, matches, onSelect));
    }
}
